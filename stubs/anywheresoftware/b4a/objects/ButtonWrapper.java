// Stand-in for the IDE's runtime library: a button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

/**
 * Button.Initialize throws here, unlike the library's, which creates a button.
 */
public class ButtonWrapper extends TextViewWrapper<Button> {
}
