// Stand-in for the Play services client settings used when binding.
package binding;

public class ClientConfig {
}
