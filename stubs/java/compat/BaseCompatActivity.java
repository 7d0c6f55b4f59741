// Stand-in: the support library's activity base under another name.
package compat;

public class BaseCompatActivity extends h.h_2 {
}
