// Stand-in for the IDE's runtime library: check boxes, radio buttons and toggle buttons. A change of
// state raises eventName_checkedchange(checked); a radio button that gets checked unchecks the other
// radio buttons of its parent.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnCheckedChangeListener((button, checked) -> {
			if (checked && button instanceof RadioButton) {
				ViewGroup parent = (ViewGroup) button.getParent();
				for (int i = 0; i < parent.getChildCount(); i++) {
					if (parent.getChildAt(i) != button && parent.getChildAt(i) instanceof RadioButton)
						((RadioButton) parent.getChildAt(i)).setChecked(false);
				}
			}
			ba.raiseEvent(button, eventName + "_checkedchange", checked);
		});
	}

	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
	}

	public static class ToggleButtonWrapper extends CompoundButtonWrapper<ToggleButton> {
	}
}
