// Stand-in for the IDE's runtime library: an activity that takes option menu items.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
