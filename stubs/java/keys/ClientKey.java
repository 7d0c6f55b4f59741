// Stand-in for the Play services client key.
package keys;

public final class ClientKey {
}
