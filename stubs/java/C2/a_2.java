// Stand-in for Firebase Analytics' consent status.
package C2;

public enum a_2 {
    GRANTED,
    DENIED
}
