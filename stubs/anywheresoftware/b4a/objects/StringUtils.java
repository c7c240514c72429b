// Stand-in for the IDE's runtime library: text measuring.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The pixel height of the text wrapped at the view's width. */
	public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
		int width = view.getLayoutParams() != null ? view.getLayoutParams().width : view.getWidth();
		width -= view.getPaddingLeft() + view.getPaddingRight();
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width)
				.setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
				.setIncludePad(view.getIncludeFontPadding()).build();
		return layout.getHeight() + view.getPaddingTop() + view.getPaddingBottom();
	}
}
