// Stand-in for the support library's alert-dialog parameters that A1.C_2 builds from.
package h;

import android.content.DialogInterface;

public final class b_2 {
    public CharSequence d;  // title
    public CharSequence f;  // message
    public boolean k;       // cancelable
    public CharSequence g;  // positive label
    public DialogInterface.OnClickListener h;
    public CharSequence i;  // negative label
    public DialogInterface.OnClickListener j;
}
