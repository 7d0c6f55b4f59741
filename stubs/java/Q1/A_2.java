// Stand-in for the rating prompt library's listener: told when the rate button is pressed.
package Q1;

public interface A_2 {
    void a(int which);
}
