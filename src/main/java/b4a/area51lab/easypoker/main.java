/*
 * Runs a five-card draw video poker game on a single Android activity. The lifecycle part builds a
 * process context and an activity context, waits for the first layout pass, and then raises
 * activity_create, activity_resume, activity_pause and key events into the static
 * underscore-prefixed handlers. Those handlers keep all game state in static fields (deck, hand,
 * held flags, credits, bet, statistics) and switch between full-screen panels by changing their
 * visibility. A round runs as a deal in imgdeck1_click, holds in card_touch, a draw in
 * imgdeck1_click, scoring by _handcompute through _payoff, and an optional double-up settled by
 * _btnok_click and card_touch.
 */
package b4a.area51lab.easypoker;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the framework can add menu items through addMenuItem; the key, menu,
 * focus and lifecycle callbacks below become named events on processBA.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static game handler reaches its
	 * views through this field, so those handlers only work while an instance is current and laid
	 * out.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width, which stops further
	 * polling. Each onCreate sets it back to false, so every new instance waits for its own layout
	 * pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run. It decides whether onCreate
	 * builds processBA, and it is passed to activity_create as FirstTime, where it gates loading
	 * sounds, defaults and the saved files.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that process-wide defaults are assigned once per process.
     * Recreated instances skip that step, which keeps credits and statistics from being wiped on
     * every rotation or return.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The process-wide context, built on the first onCreate and reused by later instances. Every
	 * event in this class is raised through it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * A weak link to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive, so only one stays around, and the weak reference lets it be
     * collected in the meantime.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first instance of the process builds the process context, loads the event subs
		// and records the display density. Later instances finish any older instance that onPause
		// left behind, if it has not been collected.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.area51lab.easypoker", "b4a.area51lab.easypoker.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a new instance from finishing itself when the remembered
			// reference happens to point at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // requestFeature has to be called before setContentView adds any content, which is why the
        // title is removed here, ahead of attaching the layout.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // The shared activity context is cleared until afterFirstLayout builds the one for this
        // instance. Until then, code that goes through sharedProcessBA finds no activity.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Views are sized from the layout, so the rest of creation waits for WaitForLayout and is
		// not done here. The 5 ms delay lets the first measure pass happen.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls every 5 ms until the layout has been measured, then copies the measured size into its
	 * layout params and hands over to afterFirstLayout. It stops early if that already happened or
	 * if no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means no layout pass has happened yet. The runnable reposts itself
			// instead of starting creation with unknown sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity context, then runs the globals, activity_create and activity_resume
	 * sequence once per instance. An instance that is no longer current by the time its layout is
	 * ready does nothing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.area51lab.easypoker", "b4a.area51lab.easypoker.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.area51lab.easypoker.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must be set before the per-instance globals and activity_create, because
        // activity_create uses the sound pool and the maps created by _process_globals.
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that handler sees FirstTime as true for the first
		// instance of the process.
		isFirst = false;
		// activity_create calls DoEvents, which lets queued messages, a pause among them, run
		// before it returns. If this instance stopped being current in the meantime, it must not
		// be marked as resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only from Honeycomb on. A failure is
        // printed and otherwise ignored, so the resume has already completed either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static Class<?> getObject() {
		return main.class;
	}
    /**
     * These cache the result of subExists for the two key handlers. They stay null until the first
     * key event and then keep that answer for the rest of the instance's life.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From Jelly Bean MR2 on, the back key is answered true at once and the keypress event
			// is raised later from the handler queue. Other keys are raised right away, so the
			// handler's result can decide whether the platform default runs.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result counts as handled, just like true. Only an explicit false lets the
			// platform default for key-up run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it rather than the intent that
		// first started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null while creation waits for the first layout, so there is nothing
        // to pause yet and no pause event is raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // isFinishing is passed as UserClosed. It is true when the activity is closing for good
        // and false when it is only going to the background.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, isAnyActivityVisible reports false, and a ResumeMessage or
        // WaitForLayout still queued for this instance returns without doing anything.
        mostCurrent = null;
        // Only an instance that may come back is remembered, so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
    
	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current again before the resume event is queued, and ResumeMessage
        // checks exactly this when it runs.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume from the message queue, but only if the instance it was made for is
     * still current when it runs. A pause, or a newer instance taking over in between, cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which creates the view wrappers on mostCurrent. It runs for
		// every new instance because those wrappers belong to that instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void addMenuItem(B4AMenuItem item) {
	// The list is created only when the first item is added, so an activity that adds no items
	// keeps it null and shows no menu.
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	// Returning false means no options menu is shown when no items were added.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
                // setShowAsAction is reached by reflection and only where the Honeycomb check
                // passes. Only items flagged addToBar ask for a place in the action bar, and only
                // if there is room.
                if (bmi.addToBar) {
				    java.lang.reflect.Method m = android.view.MenuItem.class.getMethod("setShowAsAction", int.class);
				    m.invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Event names are lowercased with BA.cul, the same lowercase form used by subs in this
		// class such as activity_keypress.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
 /**
  * Raises eventName plus _click with the item title as sender, and always reports the click as
  * consumed. For example, an item with event name "Save" raises save_click.
  */
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
@Override
		public void onWindowFocusChanged(boolean hasFocus) {
			super.onWindowFocusChanged(hasFocus);
			if (processBA.subExists("activity_windowfocuschanged"))
				processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
		}
    /**
     * Raises activity_keypress. runDirectly does it at once and returns whether the key was
     * handled, while run does it later for the posted back key. A false result for the back key
     * finishes the activity. _activity_keypress below returns true for every back key, so that
     * finish is never reached from here.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
	    	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
    	
    }
	
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _appversion = "";
public static String _stroptionfile = "";
public static String _strdatafile = "";
public static String _strcurrency = "";
/**
 * Player credits. They change by adding _payout, which is negative on a loss, and are reset to 100
 * when they reach zero or below at the end of a draw.
 */
public static long _myscore = 0L;
/**
 * The amount of the last settled hand: _payoff[hand code] times _bet. That gives -bet on a loss,
 * and the value is doubled on a double-up win.
 */
public static long _payout = 0L;
/**
 * Set to _payoff[0]*_bet, so -bet, on every draw. When a double-up is lost it replaces _payout, so
 * the credits drop by the stake instead of gaining the winnings.
 */
public static long _tmppayout = 0L;
/**
 * Stake per hand. _imgbet1_click steps it by 5, _imgbet2_click by 15, and _imgbet3_click sets it
 * to _intmaxbet. It is charged on every draw.
 */
public static int _bet = 0;
public static String _strlanguage = "";
public static String _strgfxlanguage = "";
public static String _strdeal = "";
/**
 * Asset name of the card back for the selected card set. _drawcardback draws it, and the card-set
 * handlers set it.
 */
public static String _strdraw = "";
public static String _dietrodefault = "";
/**
 * Filename prefix of the selected card set. _drawcard puts it in front of the suit and rank
 * letters.
 */
public static String _cardset = "";
public static String _stroptions = "";
public static String _strinfo = "";
public static String _strquit = "";
public static String _strcopyrights = "";
/**
 * _sound gates every call to routines._suona. _gamble decides whether a winning hand opens the
 * double-up dialog or is paid out right after the draw.
 */
public static boolean _sound = false;
public static boolean _gamble = false;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sounds = null;
/**
 * Sound ids returned by _sounds.Load in activity_create and passed to routines._suona when a sound
 * is played.
 */
public static int _boingid = 0;
public static int _bonusid = 0;
public static int _shuffleid = 0;
public static int _ohnoid = 0;
public static int _bet1id = 0;
public static int _bet2id = 0;
public static int _bet3id = 0;
public static anywheresoftware.b4a.objects.collections.Map _mapscore = null;
public static anywheresoftware.b4a.objects.collections.Map _mapoptions = null;
public static String _stryes = "";
public static String _strno = "";
public static String _strtitle1 = "";
public static String _strtext1 = "";
public static String _strtoastmsg1 = "";
public static String _strtext2 = "";
public static String _strtitle2 = "";
public static String _strtitle2b = "";
public static String _strtext3 = "";
public static String _strtext4 = "";
public static String _strtitle4 = "";
public static String _strtext5 = "";
public static String _strtitle5 = "";
public static String _strback = "";
public static String _strtoastmsg2 = "";
public static String _strtoastmsg3 = "";
public static String _strtoastmsg4 = "";
public static String _strtoastmsg5 = "";
public static String _strtext6 = "";
public static String _strtitle6 = "";
public static String _strtext7 = "";
public static String _strtitle7 = "";
public static String _strtoastmsg6 = "";
/**
 * Statistics counters. assignvar copies them into the statistics labels, and _btnclearok_click
 * clears them through routines._resetstats.
 */
public static int _inthandsplayed = 0;
public static int _intwinninghands = 0;
/**
 * A whole percent, truncated. For example, 3 wins in 8 hands gives 300/8.0 = 37.5, which is stored
 * as 37.
 */
public static int _intwinpercentage = 0;
public static int _intlongestwinningstreak = 0;
public static int _intlongestlosingstreak = 0;
public static int _intprofit = 0;
public static int _inttotalcreditswagered = 0;
public static int _inttotalcreditswon = 0;
public static int _intlosthands = 0;
public static int _introyalflush = 0;
public static int _intstraightflush = 0;
public static int _intfourofakind = 0;
public static int _intfullhouse = 0;
public static int _intflush = 0;
public static int _intstraight = 0;
public static int _intthreeofakind = 0;
public static int _inttwopair = 0;
public static int _intpair = 0;
public static boolean _iswinning = false;
/**
 * Current run lengths. A win resets the losing run to 0 and a loss resets the winning run to 0.
 * The longest-streak fields take the run's value when it passes them.
 */
public static int _tmplosingstreak = 0;
public static int _tmpwinningstreak = 0;
/**
 * Bet ceiling, set to 50 in the first-time block of activity_create. The bet images step up to it
 * and then wrap back to 5.
 */
public static int _intmaxbet = 0;
public static String _strcardset1 = "";
public static String _strcardset2 = "";
public static String _strcardset3 = "";
public static String _strcardset4 = "";
/**
 * "1", "2" or "3" for the selected card set. activity_create uses it to check the matching radio
 * button after the options have been loaded.
 */
public static String _strcardsetselected = "";
public static String _strsound = "";
public static String _strgamble = "";
/**
 * Text of the payout label for the last scored hand, copied by visualizzapunti and shown in the
 * double-up prompt.
 */
public static String _strwinnings = "";
public static String _urlid = "";
public static String _strapptitle = "";
public static String _strappicon = "";
public static String _scoresaved = "";
/**
 * The card numbers 0 to 51 in dealing order. _shuffledeck permutes it and _drawnextcard reads it
 * at _deckindex.
 */
public static int[] _deck = null;
/**
 * Card numbers at the five hand positions. During double-up, position 0 holds the dealer's card.
 */
public static int[] _dealtcards = null;
/**
 * Scratch array for _handcompute. It first holds the sorted card values, and entries are later
 * overwritten with negative markers while duplicates are counted.
 */
public static int[] _sstraight = null;
/**
 * The hand that _handcompute and _sorthand read. imgdeck1_click keeps it in step with _dealtcards
 * on the deal and the draw.
 */
public static int[] _icards = null;
/**
 * Multiplier for each hand code returned by _handcompute. Code 0 is -1, so a losing hand produces
 * a payout of minus the bet.
 */
public static int[] _payoff = null;
/**
 * Next position to deal from _deck. _shuffledeck resets it to 0 and _drawnextcard wraps it back to
 * 0 at 52.
 */
public static int _deckindex = 0;
/**
 * Hand code, 0 to 9, of the last evaluation in imgdeck1_click. It is reset to 0 at the start of
 * every deck tap.
 */
public static int _h = 0;
/**
 * True between the deal and the draw. While it is true, card taps toggle which cards are held, and
 * visualizzapunti counts the scored hand in its tally.
 */
public static boolean _isplayinghand = false;
/**
 * True while a double-up round waits for the player to pick one of the four face-down cards.
 */
public static boolean _isdoubleup = false;
/**
 * True for a position that shows its back. During a hand that means the card is marked for
 * replacement; during double-up it means the card is still hidden.
 */
public static boolean[] _flipped = null;
/**
 * Suffix of the payout image name. For example, EN_winning_ plus pair plus .png; the value "empty"
 * selects the blank image.
 */
public static String _strpayout = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpayouts = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlrules = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgame = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlstatistics = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloptions = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngamble = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpayouts = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrules = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcard1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcard2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcard3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcard4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcard5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdeck1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdeck2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbet = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcredits = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllastpaid = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstatus = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _tbdoubleup = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _tbsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgflipped1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgflipped2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgflipped3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgflipped4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgflipped5 = null;
/**
 * The five card image views in hand order, so one position number indexes both this array and
 * _dealtcards.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _cardviews = null;
/**
 * Marker images under the five cards. imgFlip_on marks a card replaced at the draw, and
 * imgFlip_off clears the mark on the deal.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _marked = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btninfo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnoptions = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstatistics = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnquit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgen = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcardset_back = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcardset_front = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdbcardset1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdbcardset2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rdbcardset3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbet1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbet2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbet3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbottom = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkgamble = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblappversion = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpayout = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chksound = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblappcopyrights = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore01 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore02 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore03 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore04 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore05 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore06 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore07 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore08 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore09 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghint = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncleardata = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncancel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnok = null;
/**
 * Game dialog. Its tag is "DoubleUp", "YouWin" or "YouLose", and that tag tells _btnok_click what
 * the OK button does.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnldialog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgiconpanel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpromptpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlepanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
/**
 * Quit confirmation on the menu. Its visibility decides whether the back key opens it or cancels
 * it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlquitdialog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnquitcancel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnquitok = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgquitpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquitpromptpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquittitlepanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclearcancel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclearok = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgclearicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblclearprompt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcleartitle = null;
/**
 * Confirmation dialog on the statistics page. Its tag, CLEARDATA or RESETSCORE, chooses the action
 * performed by _btnclearok_click.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlcleardialog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbackgame = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbackpayouts = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbackoptions = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbackrules = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbackstatistics = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgro = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnresetscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstats8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnratethis = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogo1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblloading1 = null;
/**
 * adview1 is the bottom banner shown with the menu, and adview2 is the top banner shown with the
 * game table. The other screens hide both.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcopyrights = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview10 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public b4a.area51lab.easypoker.routines _routines = null;

/**
 * The flag is set before the calls, so a run that throws is not tried again. Checked exceptions
 * are rethrown as unchecked ones. main's globals are assigned before those of routines.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        _process_globals();
                routines._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Reports whether an instance of main is between resume and pause, judged from mostCurrent alone.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}

/**
 * Builds the screen for each new instance. It loads the Main layout and, on the process's first
 * run only, the sounds, default settings and saved files. Then it adds six full-screen panels, two
 * banners, the card animations and the payout table, and finally applies the stored language and
 * card set. Everything outside the first-time block runs again on each recreation, so static
 * values such as credits survive while the views are rebuilt.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _anscale1 = null;
anywheresoftware.b4a.objects.AnimationWrapper _anscale2 = null;
anywheresoftware.b4a.objects.AnimationWrapper _anscale3 = null;
anywheresoftware.b4a.objects.AnimationWrapper _anscale4 = null;
anywheresoftware.b4a.objects.AnimationWrapper _anscale5 = null;
anywheresoftware.b4a.objects.AnimationWrapper _anpayout = null;
anywheresoftware.b4a.objects.AnimationWrapper[] _anims = null;
int _adheight = 0;
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.DoEvents();
// Only the first instance of the process sets defaults and loads the files. A recreated activity
// keeps the static values it had before.
if (_firsttime) { 
// The pool is initialized for one stream at a time before the seven sounds are loaded from the
// assets.
_sounds.Initialize((int) (1));
_boingid = _sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"card_draw.mp3");
_bonusid = _sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"win.mp3");
_shuffleid = _sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shuffle.mp3");
_ohnoid = _sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lose.mp3");
_bet1id = _sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bet1.mp3");
_bet2id = _sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bet2.mp3");
_bet3id = _sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bet3.mp3");
_urlid = "market://details?id=b4a.area51lab.easypoker";
_appversion = "Version 0.7.3";
_strappicon = "icon512x512.png";
_strapptitle = "Easy Poker";
_strcopyrights = "\u00a92014 Example Studio, Licensed by John Sample";
_strcardset1 = "modern_";
_strcardset2 = "classic_";
_strcardset3 = "big_";
_stroptionfile = "ezpk_options.ini";
_strdatafile = "ezpk_data.ini";
// The defaults below are assigned before the saved files are read, so saved values replace them.
// They are also what gets written when no file exists yet.
_intmaxbet = (int) (50);
_strcurrency = "$";
_strcardsetselected = "1";
_cardset = _strcardset1;
_bet = (int) (5);
_myscore = (long) (100);
_payout = (long) (0);
// routines._resetstats runs before the data file is read, so anything it sets is replaced by the
// saved values when a file exists.
routines._resetstats(mostCurrent.activityBA);
_strlanguage = "EN";
_strgfxlanguage = "EN";
_isplayinghand = anywheresoftware.b4a.keywords.Common.False;
_deckindex = (int) (0);
_tmpwinningstreak = (int) (0);
_tmplosingstreak = (int) (0);
_sound = anywheresoftware.b4a.keywords.Common.True;
_gamble = anywheresoftware.b4a.keywords.Common.True;
// Each map is initialized just before its file is read or written: _mapscore for the data file
// here, and _mapoptions for the options file below.
_mapscore.Initialize();
// load saved statistics, or create the file on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_strdatafile)) { 
routines._readdata(mostCurrent.activityBA);
 }else {
routines._writedata(mostCurrent.activityBA);
 };
_mapoptions.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_stroptionfile)) { 
routines._readoptions(mostCurrent.activityBA);
 }else {
routines._writeoptions(mostCurrent.activityBA);
 };
 };
mostCurrent._pnlmenu.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmenu.LoadLayout("Menu",mostCurrent.activityBA);
// Each panel fills 100% of the width and height and is stacked over the Main layout, so visibility
// alone decides which screen shows. Only the menu starts out visible.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmenu.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
// banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// On screens under about 6 inches, a landscape screen (wider than tall) gets a 32dip banner and a
// portrait one gets 50dip. Larger screens get 90dip.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The menu banner sits at the bottom. Its y is the full height minus the banner height; for
// example, 1920 px minus 150 px (50dip at density 3) gives 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlgame.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlgame.LoadLayout("Game",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgame.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
// The same height rule is applied again for the game banner, since _adheight was already used for
// the first one.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The game banner sits at the top edge and starts hidden and disabled. _btnplay_click shows it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent._adview2.LoadAd();
mostCurrent._adview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpayouts.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlpayouts.LoadLayout("Payouts",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpayouts.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlrules.LoadLayout("Rules",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlrules.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlstatistics.LoadLayout("Statistics",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlstatistics.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnloptions.LoadLayout("Options",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnloptions.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
// lblinfo is created in code rather than loaded from a layout, because it is added to the scroll
// view further down.
mostCurrent._lblinfo.Initialize(mostCurrent.activityBA,"");
// The option boxes mirror _sound and _gamble, which may have been replaced by the options file in
// the first-time block.
if (_sound) { 
mostCurrent._chksound.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._chksound.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (_gamble) { 
mostCurrent._chkgamble.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._chkgamble.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
// Both dialogs start hidden. The empty tag on pnldialog matches no case in _btnok_click.
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setTag((Object)(""));
mostCurrent._pnlquitdialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlquitdialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlquitdialog.setTag((Object)(""));
// Gives every position a card number before any deal. _drawcard then has valid cards when the
// card-set handler at the end of this method redraws all five positions; _flipped is all false at
// that point, so all five are drawn face up.
_dealtcards[(int) (0)] = (int) (0);
_dealtcards[(int) (1)] = (int) (13);
_dealtcards[(int) (2)] = (int) (26);
_dealtcards[(int) (3)] = (int) (39);
_dealtcards[(int) (4)] = (int) (51);
// "empty" selects the blank payout image until a hand is scored.
_strpayout = "empty";
// set the current language
switch (BA.switchObjectToInt(_strlanguage,"EN","IT","RO")) {
// If _strlanguage matches none of the three codes, no case runs and the labels keep the text from
// the layouts.
case 0: {
_set_en_language();
 break; }
case 1: {
_set_it_language();
 break; }
case 2: {
_set_ro_language();
 break; }
}
;
_anscale1 = new anywheresoftware.b4a.objects.AnimationWrapper();
_anscale2 = new anywheresoftware.b4a.objects.AnimationWrapper();
_anscale3 = new anywheresoftware.b4a.objects.AnimationWrapper();
_anscale4 = new anywheresoftware.b4a.objects.AnimationWrapper();
_anscale5 = new anywheresoftware.b4a.objects.AnimationWrapper();
_anpayout = new anywheresoftware.b4a.objects.AnimationWrapper();
// Each scale animation shrinks its card from full size to nothing around its center. It is stored
// in the view's tag so card_touch can fetch it from the tapped view and replay it.
_anscale1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgcard1.getObject()));
mostCurrent._imgcard1.setTag((Object)(_anscale1.getObject()));
_anscale2.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgcard2.getObject()));
mostCurrent._imgcard2.setTag((Object)(_anscale2.getObject()));
_anscale3.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgcard3.getObject()));
mostCurrent._imgcard3.setTag((Object)(_anscale3.getObject()));
_anscale4.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgcard4.getObject()));
mostCurrent._imgcard4.setTag((Object)(_anscale4.getObject()));
_anscale5.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgcard5.getObject()));
mostCurrent._imgcard5.setTag((Object)(_anscale5.getObject()));
// The payout image is set to spin one full turn around its center, with the animation kept in its
// tag for imgdeck1_click.
_anpayout.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (0),(float) (360),(android.view.View)(mostCurrent._imgpayout.getObject()));
mostCurrent._imgpayout.setTag((Object)(_anpayout.getObject()));
_anims = new anywheresoftware.b4a.objects.AnimationWrapper[]{_anscale1,_anscale2,_anscale3,_anscale4,_anscale5,_anpayout};
// Each animation lasts 150 ms and repeats once in reverse. A card shrinks and grows back over 300
// ms, which reads as a flip, and the payout image turns 360 degrees and back.
for (int _i = 0; _i <= _anims.length-1; _i++) {
_anims[_i].setDuration((long) (150));
_anims[_i].setRepeatCount((int) (1));
_anims[_i].setRepeatMode(anywheresoftware.b4a.objects.AnimationWrapper.REPEAT_REVERSE);
 }
// These arrays replace the ones made in _globals, so position i now refers to imgcard(i+1) and
// imgflipped(i+1).
mostCurrent._cardviews = new anywheresoftware.b4a.objects.ImageViewWrapper[]{mostCurrent._imgcard1,mostCurrent._imgcard2,mostCurrent._imgcard3,mostCurrent._imgcard4,mostCurrent._imgcard5};
mostCurrent._marked = new anywheresoftware.b4a.objects.ImageViewWrapper[]{mostCurrent._imgflipped1,mostCurrent._imgflipped2,mostCurrent._imgflipped3,mostCurrent._imgflipped4,mostCurrent._imgflipped5};
// Indexed by hand code: 1 jacks or better x2, 2 two pair x3, 3 three of a kind x5, 4 straight x10,
// 5 flush x20, 6 full house x50, 7 four of a kind x100, 8 straight flush x200, 9 royal flush x500.
// These match the payout labels set by the language methods.
_payoff[(int) (0)] = (int) (-1);
_payoff[(int) (1)] = (int) (2);
_payoff[(int) (2)] = (int) (3);
_payoff[(int) (3)] = (int) (5);
_payoff[(int) (4)] = (int) (10);
_payoff[(int) (5)] = (int) (20);
_payoff[(int) (6)] = (int) (50);
_payoff[(int) (7)] = (int) (100);
_payoff[(int) (8)] = (int) (200);
_payoff[(int) (9)] = (int) (500);
mostCurrent._imghint.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblappversion.setText(BA.ObjectToCharSequence(_appversion));
// assignvar writes into labels from several layouts, so it runs only after every panel has been
// loaded.
_assignvar();
// The status line shows the first-deal prompt on the first run of the process, and the
// keep-playing prompt when the activity is recreated.
if (_firsttime) { 
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg2));
 }else {
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg5));
 };
// The rules label is placed inside the scroll view, 10dip from the left edge and 15dip narrower
// than the view. _settext then sets its height to fit the text.
mostCurrent._scvtext.getPanel().AddView((android.view.View)(mostCurrent._lblinfo.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scvtext.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),mostCurrent._scvtext.getHeight());
mostCurrent._lblinfo.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblinfo.setTextSize((float) (16));
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(_strinfo));
_settext();
// restore the selected card set
switch (BA.switchObjectToInt(_strcardsetselected,"1","2","3")) {
// The handler is also called directly with True, so the card-set images are loaded here whether or
// not setChecked raises a change event.
case 0: {
mostCurrent._rdbcardset1.setChecked(anywheresoftware.b4a.keywords.Common.True);
_rdbcardset1_checkedchange(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._rdbcardset2.setChecked(anywheresoftware.b4a.keywords.Common.True);
_rdbcardset2_checkedchange(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
mostCurrent._rdbcardset3.setChecked(anywheresoftware.b4a.keywords.Common.True);
_rdbcardset3_checkedchange(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
return "";
}
/**
 * Turns the hardware back key into in-app navigation and answers True, so the key is never passed
 * on; every other key answers False and gets the platform default. On the menu, back opens or
 * cancels the quit dialog. On any other screen, it closes an open clear dialog or otherwise
 * returns to the menu with its bottom banner.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnlrules.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnloptions.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnlpayouts.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnlgame.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnlstatistics.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._pnlquitdialog.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_btnquit_click();
 }else {
_btnquitcancel_click();
 };
 }else {
// On the statistics page, an open clear confirmation is cancelled first, instead of leaving the
// page with that dialog still pending.
if (mostCurrent._pnlcleardialog.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_btnclearcancel_click();
 }else {
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg5));
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Saves data and options on every pause, not only when the user closes the app, so progress is on
 * disk whenever the app goes to the background. Both banners are paused as well.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
routines._writedata(mostCurrent.activityBA);
routines._writeoptions(mostCurrent.activityBA);
mostCurrent._adview1.Pause();
mostCurrent._adview2.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
// read persisted data to update stats
routines._readdata(mostCurrent.activityBA);
// The labels are refreshed right after the data file is read, so they show the values just loaded.
// The options are read after that.
_assignvar();
routines._readoptions(mostCurrent.activityBA);
mostCurrent._adview1.Resume();
mostCurrent._adview2.Resume();
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
// The banners were initialized with the event prefix Ad, so their events arrive in these three
// subs. All three only log.
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errorcode);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
// update all score and statistics labels
public static String  _assignvar() throws Exception{
// Writes credits, bet, last payout and every statistic into its label. It has to be called after
// any change to those static fields, because the labels do not follow them on their own.
mostCurrent._lblcredits.setText(BA.ObjectToCharSequence(_myscore));
mostCurrent._lblbet.setText(BA.ObjectToCharSequence(_bet));
mostCurrent._lbllastpaid.setText(BA.ObjectToCharSequence(_payout));
mostCurrent._lblstats1.setText(BA.ObjectToCharSequence(_inthandsplayed));
mostCurrent._lblstats2.setText(BA.ObjectToCharSequence(_intwinninghands));
mostCurrent._lblstats3.setText(BA.ObjectToCharSequence(BA.NumberToString(_intwinpercentage)+"%"));
mostCurrent._lblstats4.setText(BA.ObjectToCharSequence(_intlongestwinningstreak));
mostCurrent._lblstats5.setText(BA.ObjectToCharSequence(_intlongestlosingstreak));
mostCurrent._lblstats6.setText(BA.ObjectToCharSequence(_strcurrency+BA.NumberToString(_inttotalcreditswon)));
mostCurrent._lblstats7.setText(BA.ObjectToCharSequence(_strcurrency+BA.NumberToString(_inttotalcreditswagered)));
// Profit is recomputed from the totals instead of being kept up to date: 120 won minus 150 wagered
// gives -30, shown as $-30 in red. Zero is red too; only a positive profit is green.
_intprofit = (int) (_inttotalcreditswon-_inttotalcreditswagered);
if (_intprofit<=0) { 
mostCurrent._lblstats8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._lblstats8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
mostCurrent._lblstats8.setText(BA.ObjectToCharSequence(_strcurrency+BA.NumberToString(_intprofit)));
// The hand tallies run from highest to lowest: lblscore09 is royal flush, down to lblscore01 for
// jacks or better, matching hand codes 9 down to 1.
mostCurrent._lblscore09.setText(BA.ObjectToCharSequence(_introyalflush));
mostCurrent._lblscore08.setText(BA.ObjectToCharSequence(_intstraightflush));
mostCurrent._lblscore07.setText(BA.ObjectToCharSequence(_intfourofakind));
mostCurrent._lblscore06.setText(BA.ObjectToCharSequence(_intfullhouse));
mostCurrent._lblscore05.setText(BA.ObjectToCharSequence(_intflush));
mostCurrent._lblscore04.setText(BA.ObjectToCharSequence(_intstraight));
mostCurrent._lblscore03.setText(BA.ObjectToCharSequence(_intthreeofakind));
mostCurrent._lblscore02.setText(BA.ObjectToCharSequence(_inttwopair));
mostCurrent._lblscore01.setText(BA.ObjectToCharSequence(_intpair));
return "";
}
// common back to menu
public static String  _btnback_click() throws Exception{
// Does nothing while the clear confirmation is open, so the statistics page cannot be left with
// that dialog pending. Otherwise it hides every sub-screen and shows the menu with its bottom
// banner.
if (mostCurrent._pnlcleardialog.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _btnbackgame_click() throws Exception{
// The back buttons of the game, options, payouts, rules and statistics screens all go through this
// one path.
_btnback_click();
return "";
}
public static String  _btnbackoptions_click() throws Exception{
_btnback_click();
return "";
}
public static String  _btnbackpayouts_click() throws Exception{
_btnback_click();
return "";
}
public static String  _btnbackrules_click() throws Exception{
_btnback_click();
return "";
}
public static String  _btnbackstatistics_click() throws Exception{
_btnback_click();
return "";
}
// claim winnings instead of doubling up
public static String  _btncancel_click() throws Exception{
// Collecting the winnings settles a gambled win. Only now is the payout added to credits and to
// total winnings and the hand counted as won, because imgdeck1_click holds all of this back while
// the double-up dialog is open.
_myscore = (long) (_myscore+_payout);
_intwinninghands = (int) (_intwinninghands+1);
_tmpwinningstreak = (int) (_tmpwinningstreak+1);
_tmplosingstreak = (int) (0);
if (_tmpwinningstreak>_intlongestwinningstreak) { 
_intlongestwinningstreak = _tmpwinningstreak;
mostCurrent._lblstats4.setText(BA.ObjectToCharSequence(_intlongestwinningstreak));
 };
_inttotalcreditswon = (int) (_inttotalcreditswon+_payout);
_intwinpercentage = (int) ((_intwinninghands*100)/(double)_inthandsplayed);
_assignvar();
// Leaving double-up mode and re-enabling the deck, bet images and back button returns the table to
// waiting for the next deal.
_isdoubleup = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnbackgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg5));
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnclearcancel_click() throws Exception{
mostCurrent._pnlcleardialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlcleardialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnbackstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncleardata.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnresetscore.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The tag is cleared, so an OK press arriving later would match no action in _btnclearok_click.
mostCurrent._pnlcleardialog.setTag((Object)(""));
return "";
}
// confirm dialog for clearing the game data
public static String  _btncleardata_click() throws Exception{
// The statistics page and its buttons are disabled while the dialog is shown, so only OK and
// Cancel respond. The tag records which action OK will perform.
mostCurrent._pnlstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnbackstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncleardata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnresetscore.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlcleardialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setTag((Object)("CLEARDATA"));
mostCurrent._lblcleartitle.setText(BA.ObjectToCharSequence(_strtitle6));
mostCurrent._lblclearprompt.setText(BA.ObjectToCharSequence(_strtext6));
mostCurrent._btnclearok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnclearcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgclearicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btncestino_up.png").getObject()));
return "";
}
public static String  _btnclearok_click() throws Exception{
// The tag set by _btncleardata_click or _btnresetscore_click chooses the action. Any other tag
// skips straight to closing the dialog. Both actions write the data file at once instead of
// waiting for a pause.
switch (BA.switchObjectToInt(mostCurrent._pnlcleardialog.getTag(),(Object)("CLEARDATA"),(Object)("RESETSCORE"))) {
case 0: {
routines._resetstats(mostCurrent.activityBA);
routines._writedata(mostCurrent.activityBA);
_assignvar();
 break; }
case 1: {
// Resetting the score restores 100 credits and zeroes both totals. Hand counts, tallies and
// streaks are kept.
_myscore = (long) (100);
_inttotalcreditswagered = (int) (0);
_inttotalcreditswon = (int) (0);
routines._writedata(mostCurrent.activityBA);
_assignvar();
 break; }
}
;
mostCurrent._pnlcleardialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlcleardialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnbackstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncleardata.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnresetscore.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setTag((Object)(""));
return "";
}
// go to game rules
public static String  _btninfo_click() throws Exception{
// Shows only the rules panel and hides both banners, as the options, payouts and statistics
// buttons do for their own panels.
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// confirm button shared by the game dialogs
public static String  _btnok_click() throws Exception{
// The dialog tag chooses the action. "DoubleUp" starts a double-up round, while "YouWin" and
// "YouLose" only close the result dialog. An unmatched tag leaves the dialog as it is but still
// re-enables the bet images and the back button below.
switch (BA.switchObjectToInt(mostCurrent._pnldialog.getTag(),(Object)("DoubleUp"),(Object)("YouWin"),(Object)("YouLose"))) {
case 0: {
// Starting double-up hides the payout image, turns all five cards face down and deals from a
// freshly shuffled deck.
mostCurrent._imgpayout.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg1));
if (_sound) { 
routines._suona(mostCurrent.activityBA,_shuffleid);
 };
for (int _i = 0; _i <= 4; _i++) {
_drawcardback(_i);
 }
// resetcards clears every held flag before this round sets the flags again.
_resetcards();
_shuffledeck();
_isdoubleup = anywheresoftware.b4a.keywords.Common.True;
// With _isplayinghand off, card_touch only uses its double-up branch, so a tap reveals a card
// instead of toggling a hold.
_isplayinghand = anywheresoftware.b4a.keywords.Common.False;
// dealer's card face up
_dealtcards[(int) (0)] = _drawnextcard();
_drawcard((int) (0));
_flipped[(int) (0)] = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._marked[(int) (0)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgFlip_off.png").getObject()));
// The deck is disabled so no new hand can be dealt until the round is settled.
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// remaining cards face down
for (int _i = 1; _i <= 4; _i++) {
// Only the card numbers are stored for the four hidden cards. Their images stay as the backs drawn
// above until card_touch reveals one of them.
_dealtcards[_i] = _drawnextcard();
_flipped[_i] = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._marked[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgFlip_off.png").getObject()));
 }
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
// After a result, the cancel button is shown again for the next DoubleUp dialog, and the deck is
// enabled for the next deal.
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
// The tag is cleared so that a repeated OK press matches no case.
mostCurrent._pnldialog.setTag((Object)(""));
mostCurrent._imgbet1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnbackgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// go to options
public static String  _btnoptions_click() throws Exception{
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// go to payout table
public static String  _btnpayouts_click() throws Exception{
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// go to game table
public static String  _btnplay_click() throws Exception{
// The game table is the only screen that shows the top banner; the bottom one is hidden while it
// is up.
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// exit dialog
public static String  _btnquit_click() throws Exception{
// Every menu button is disabled while the quit dialog is up, so only its OK and Cancel buttons
// respond.
mostCurrent._btnquit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btninfo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnpayouts.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnoptions.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlquitdialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlquitdialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblquittitlepanel.setText(BA.ObjectToCharSequence(_strtitle4));
mostCurrent._lblquitpromptpanel.setText(BA.ObjectToCharSequence(_strtext4));
mostCurrent._btnquitok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnquitcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgquitpanel.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strappicon).getObject()));
return "";
}
public static String  _btnquitcancel_click() throws Exception{
mostCurrent._pnlquitdialog.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlquitdialog.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg5));
mostCurrent._btnquit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btninfo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpayouts.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnoptions.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// confirmed quit: save data and options
public static String  _btnquitok_click() throws Exception{
// Data and options are written here, and again by activity_pause when the finishing activity
// pauses.
routines._writedata(mostCurrent.activityBA);
routines._writeoptions(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
// open the app store page
public static String  _btnratethis_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _marketintent = null;
// A VIEW intent on the market address in _urlid is handed to whichever installed app handles that
// scheme.
_marketintent = new anywheresoftware.b4a.objects.IntentWrapper();
_marketintent.Initialize("android.intent.action.VIEW",_urlid);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_marketintent.getObject()));
return "";
}
// confirm dialog for resetting the score
public static String  _btnresetscore_click() throws Exception{
// Uses the same dialog as clearing data, tagged RESETSCORE and given its own title, text and icon.
mostCurrent._pnlstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnbackstatistics.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncleardata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnresetscore.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlcleardialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlcleardialog.setTag((Object)("RESETSCORE"));
mostCurrent._lblcleartitle.setText(BA.ObjectToCharSequence(_strtitle7));
mostCurrent._lblclearprompt.setText(BA.ObjectToCharSequence(_strtext7));
mostCurrent._btnclearok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnclearcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgclearicon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnResetScore_up.png").getObject()));
return "";
}
// go to statistics page
public static String  _btnstatistics_click() throws Exception{
mostCurrent._pnlpayouts.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlrules.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlstatistics.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnloptions.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adview2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// common card click: hold/unhold in poker mode, pick a card in double up mode
public static String  _card_touch(int _pos) throws Exception{
// card_touch works in two independent modes. While a hand is in play, a tap toggles the card
// between face and back, and a back means the card will be replaced. During double-up, a tap
// reveals the card and settles the bet. Both modes take the animation from the tapped view's tag
// and stop early if none is there.
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.AnimationWrapper _aanim = null;
int _value1 = 0;
int _value2 = 0;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_aanim = new anywheresoftware.b4a.objects.AnimationWrapper();
if (_isplayinghand) { 
if (_sound) { 
routines._suona(mostCurrent.activityBA,_boingid);
 };
// Sender is the tapped view, so the animation played is that view's own. It matches _pos because
// each card's click handler passes its own position.
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (anywheresoftware.b4a.keywords.Common.Not(_img.getTag() instanceof android.view.animation.Animation)) { 
return "";};
_aanim.setObject((android.view.animation.Animation)(_img.getTag()));
_aanim.Start((android.view.View)(_img.getObject()));
// A face-down card turns face up and the other way round. For example, tapping position 2 while
// flipped[2] is false draws the back and sets the flag, marking that card for the draw.
switch (BA.switchObjectToInt(_flipped[_pos],anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
_drawcard(_pos);
_flipped[_pos] = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 1: {
_drawcardback(_pos);
_flipped[_pos] = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
 };
if (_gamble && _isdoubleup) { 
if (_sound) { 
routines._suona(mostCurrent.activityBA,_boingid);
 };
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (anywheresoftware.b4a.keywords.Common.Not(_img.getTag() instanceof android.view.animation.Animation)) { 
return "";};
_aanim.setObject((android.view.animation.Animation)(_img.getTag()));
_aanim.Start((android.view.View)(_img.getObject()));
_drawcard(_pos);
_flipped[_pos] = anywheresoftware.b4a.keywords.Common.False;
// The dealer's card is at position 0, and the chosen card's value is compared with it.
_value1 = routines._cardval(mostCurrent.activityBA,_dealtcards[(int) (0)]);
_value2 = routines._cardval(mostCurrent.activityBA,_dealtcards[_pos]);
// aces (value 0) rank highest
if ((_value2==0 ? 13 : _value2)>(_value1==0 ? 13 : _value1)) { 
// A strictly higher card doubles the winnings, so a payout of 15 becomes 30. A tie is not higher,
// so two equal values lose.
_payout = (long) (_payout*2);
if (_sound) { 
routines._suona(mostCurrent.activityBA,_bonusid);
 };
// Only the double-up outcome counts the hand as won or lost, because imgdeck1_click skipped these
// counters for gambled wins.
_intwinninghands = (int) (_intwinninghands+1);
_intwinpercentage = (int) ((_intwinninghands*100)/(double)_inthandsplayed);
_tmpwinningstreak = (int) (_tmpwinningstreak+1);
_tmplosingstreak = (int) (0);
if (_tmpwinningstreak>_intlongestwinningstreak) { 
_intlongestwinningstreak = _tmpwinningstreak;
 };
_inttotalcreditswon = (int) (_inttotalcreditswon+_payout);
_assignvar();
// "doubleup" selects the double-up payout image, which is shown after the dialog.
_strpayout = "doubleup";
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setTag((Object)("YouWin"));
mostCurrent._lbltitlepanel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)));
mostCurrent._lbltitlepanel.setText(BA.ObjectToCharSequence(_strtitle2));
mostCurrent._lblpromptpanel.setText(BA.ObjectToCharSequence(_strtext2+_strcurrency+BA.NumberToString(_payout)));
mostCurrent._btnok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgiconpanel.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chips.png").getObject()));
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
// Losing replaces the winnings with -bet. For example, with a bet of 5, a payout of 15 becomes -5,
// so the credits drop by the stake.
_payout = _tmppayout;
if (_sound) { 
routines._suona(mostCurrent.activityBA,_ohnoid);
 };
_intlosthands = (int) (_intlosthands+1);
_intwinpercentage = (int) ((_intwinninghands*100)/(double)_inthandsplayed);
_tmplosingstreak = (int) (_tmplosingstreak+1);
_tmpwinningstreak = (int) (0);
if (_tmplosingstreak>_intlongestlosingstreak) { 
_intlongestlosingstreak = _tmplosingstreak;
 };
_assignvar();
_strpayout = "empty";
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setTag((Object)("YouLose"));
mostCurrent._lbltitlepanel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbltitlepanel.setText(BA.ObjectToCharSequence(_strtitle2b));
mostCurrent._lblpromptpanel.setText(BA.ObjectToCharSequence(_strtext3));
mostCurrent._btnok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgiconpanel.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chips.png").getObject()));
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// This runs for both outcomes: credits change by the doubled win or by -bet, and then the
// double-up round ends.
_myscore = (long) (_myscore+_payout);
_assignvar();
_isdoubleup = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgpayout.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg2));
 };
return "";
}
public static String  _chkgamble_checkedchange(boolean _checked) throws Exception{
// Reads the box's current state rather than the parameter. Sounds only play while the options
// screen is shown, so changes made while another screen is visible are silent.
if (mostCurrent._chkgamble.getChecked()) { 
_gamble = anywheresoftware.b4a.keywords.Common.True;
if (_sound && mostCurrent._pnloptions.getVisible()) {
routines._suona(mostCurrent.activityBA,_bet1id);};
 }else {
_gamble = anywheresoftware.b4a.keywords.Common.False;
if (_sound && mostCurrent._pnloptions.getVisible()) {
routines._suona(mostCurrent.activityBA,_bet2id);};
 };
return "";
}
public static String  _chksound_checkedchange(boolean _checked) throws Exception{
// _sound is set before the check, so turning sound on plays the confirmation at once, while
// turning it off plays nothing.
if (mostCurrent._chksound.getChecked()) { 
_sound = anywheresoftware.b4a.keywords.Common.True;
if (mostCurrent._pnloptions.getVisible()) {
routines._suona(mostCurrent.activityBA,_bet1id);};
 }else {
_sound = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
// show double up dialog
public static String  _doubleup() throws Exception{
// Disables the table, deck, bet images and back button so only the dialog responds. Cancel
// collects the winnings through _btncancel_click, and OK starts the round in _btnok_click. The
// prompt puts the hand's payout label above the amount; for a bet of 5 on two pair it reads "Two
// pair! x3", a new line, then "15$ Winning hand!!!".
mostCurrent._pnlgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnbackgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldialog.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialog.setTag((Object)("DoubleUp"));
mostCurrent._lbltitlepanel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)));
mostCurrent._lbltitlepanel.setText(BA.ObjectToCharSequence(_strtitle1));
mostCurrent._lblpromptpanel.setText(BA.ObjectToCharSequence(_strwinnings+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString(_payout)+_strtext1));
mostCurrent._btnok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgiconpanel.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chips.png").getObject()));
mostCurrent._imgdeck1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// draw the face of the card at a hand position
public static String  _drawcard(int _pos) throws Exception{
int _card = 0;
int _suit = 0;
int _value = 0;
String _rank = "";
String _suitname = "";
String _filename = "";
// Maps the card value to a rank letter. Value 0 (ace) becomes 13, and 13 minus 1 gives index 12,
// 'A'. Value 1 gives index 0, '2', and value 12 gives index 11, 'K'. The suit number indexes
// "SHCD", so with the modern_ set an ace of suit 1 loads modern_HA.png.
_card = _dealtcards[_pos];
_suit = routines._cardsuit(mostCurrent.activityBA,_card);
_value = routines._cardval(mostCurrent.activityBA,_card);
if (_value==0) { 
_value = (int) (13);};
_value = (int) (_value-1);
_rank = BA.ObjectToString("23456789TJQKA".charAt(_value));
_suitname = BA.ObjectToString("SHCD".charAt(_suit));
_filename = _cardset+_suitname+_rank+".png";
mostCurrent._cardviews[_pos].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename).getObject()));
return "";
}
// draw the back of the card at a hand position
public static String  _drawcardback(int _pos) throws Exception{
// Draws the back image of the selected card set, which the card-set handlers store in
// _dietrodefault.
mostCurrent._cardviews[_pos].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
return "";
}
// take the next card from the deck
public static int  _drawnextcard() throws Exception{
int _card = 0;
// Returns the card at _deckindex and moves on, wrapping to 0 after position 51. A hand uses at
// most 10 cards after a shuffle (5 dealt and up to 5 replacements), so no card repeats within a
// hand.
_card = _deck[_deckindex];
_deckindex = (int) (_deckindex+1);
if (_deckindex>=52) { 
_deckindex = (int) (0);};
return _card;
}
public static String _globals() throws Exception{
// Creates empty wrappers for this instance's views and fresh per-game arrays. It runs for every
// new instance, so _deck, _dealtcards, _flipped and the other game arrays start over when the
// activity is recreated, while process globals such as credits remain.
mostCurrent._pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpayouts = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlrules = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgame = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlstatistics = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloptions = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btngamble = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpayouts = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnrules = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsound = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imglogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._imgcard1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcard2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcard3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcard4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcard5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdeck1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdeck2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblbet = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcredits = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbllastpaid = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tbdoubleup = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._tbsound = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
_scoresaved = "";
// The new _payoff is all zeros until activity_create fills it in, and _deck is all zeros until the
// first shuffle.
_deck = new int[(int) (52)];
_dealtcards = new int[(int) (5)];
_sstraight = new int[(int) (5)];
_icards = new int[(int) (5)];
_payoff = new int[(int) (10)];
_deckindex = 0;
_h = 0;
_isplayinghand = false;
_isdoubleup = false;
_flipped = new boolean[(int) (5)];
mostCurrent._imgflipped1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgflipped2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgflipped3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgflipped4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgflipped5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cardviews = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
for (int _i = 0; _i < mostCurrent._cardviews.length; _i++) {
mostCurrent._cardviews[_i] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
mostCurrent._marked = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
for (int _i = 0; _i < mostCurrent._marked.length; _i++) {
mostCurrent._marked[_i] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
mostCurrent._lblscore1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btninfo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnoptions = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstatistics = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnquit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgen = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgit = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcardset_back = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcardset_front = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rdbcardset1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rdbcardset2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rdbcardset3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._imgbet1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbet2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbet3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbottom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._chkgamble = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lblappversion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgpayout = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._chksound = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lblappcopyrights = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore01 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore02 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore03 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore04 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore05 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore06 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore07 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore08 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore09 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imghint = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btncleardata = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnldialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgiconpanel = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgtitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblpromptpanel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlepanel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlquitdialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnquitcancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnquitok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgquitpanel = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblquitpromptpanel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquittitlepanel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnclearcancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnclearok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgclearicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblclearprompt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcleartitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlcleardialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnback1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scvtext = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_strpayout = "";
mostCurrent._btnbackgame = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbackpayouts = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbackoptions = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbackrules = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbackstatistics = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgro = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnresetscore = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstats8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnratethis = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imglogo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblloading1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adview2 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._lblcopyrights = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String _process_globals() throws Exception{
// Assigns process-wide defaults, called only through initializeProcessGlobals. The first-time
// block of activity_create and the saved files replace many of these values afterwards.
_appversion = "";
_stroptionfile = "";
_strdatafile = "";
_strcurrency = "";
_myscore = 0L;
_payout = 0L;
_tmppayout = 0L;
_bet = 0;
_strlanguage = "";
_strgfxlanguage = "";
_strdeal = "";
_strdraw = "";
_dietrodefault = "";
_cardset = "";
_stroptions = "";
_strinfo = "";
_strquit = "";
_strcopyrights = "";
_sound = false;
_gamble = false;
// The sound pool and both maps are created here but only initialized in activity_create's
// first-time block.
_sounds = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_boingid = 0;
_bonusid = 0;
_shuffleid = 0;
_ohnoid = 0;
_bet1id = 0;
_bet2id = 0;
_bet3id = 0;
_mapscore = new anywheresoftware.b4a.objects.collections.Map();
_mapoptions = new anywheresoftware.b4a.objects.collections.Map();
_stryes = "";
_strno = "";
_strtitle1 = "";
_strtext1 = "";
_strtoastmsg1 = "";
_strtext2 = "";
_strtitle2 = "";
_strtitle2b = "";
_strtext3 = "";
_strtext4 = "";
_strtitle4 = "";
_strtext5 = "";
_strtitle5 = "";
_strback = "";
_strtoastmsg2 = "";
_strtoastmsg3 = "";
_strtoastmsg4 = "";
_strtoastmsg5 = "";
_strtext6 = "";
_strtitle6 = "";
_strtext7 = "";
_strtitle7 = "";
_strtoastmsg6 = "";
_inthandsplayed = 0;
_intwinninghands = 0;
_intwinpercentage = 0;
_intlongestwinningstreak = 0;
_intlongestlosingstreak = 0;
_intprofit = 0;
_inttotalcreditswagered = 0;
_inttotalcreditswon = 0;
_intlosthands = 0;
_introyalflush = 0;
_intstraightflush = 0;
_intfourofakind = 0;
_intfullhouse = 0;
_intflush = 0;
_intstraight = 0;
_intthreeofakind = 0;
_inttwopair = 0;
_intpair = 0;
_iswinning = false;
_tmplosingstreak = 0;
_tmpwinningstreak = 0;
_intmaxbet = 0;
_strcardset1 = "";
_strcardset2 = "";
_strcardset3 = "";
_strcardset4 = "";
_strcardsetselected = "";
_strsound = "";
_strgamble = "";
_strwinnings = "";
_urlid = "";
_strapptitle = "";
_strappicon = "";
return "";
}
// evaluate the hand: 0 = nothing, 1 = jacks or better ... 9 = royal flush
public static int  _handcompute() throws Exception{
// _hand starts at 1, jacks or better, and keeps that value only when none of the tests below
// changes it. Suits and values come from routines._cardsuit and _cardval, with value 0 for the ace
// up to 12 for the king.
int _hand = 0;
int[] _suits = null;
int[] _duplicates = null;
int _samesuit = 0;
boolean _flush = false;
boolean _royal = false;
int _inrow = 0;
int _pairs = 0;
boolean _twopair = false;
boolean _threeofkind = false;
boolean _fourofkind = false;
boolean _straight = false;
_hand = (int) (1);
_suits = new int[(int) (5)];
_duplicates = new int[(int) (13)];
for (int _i = 0; _i <= 4; _i++) {
_suits[_i] = routines._cardsuit(mostCurrent.activityBA,_icards[_i]);
 }
// count the cards following the first one with its suit
for (int _i = 1; _i <= 4 && _suits[(int) (0)]==_suits[_i]; _i++) {
// The loop stops at the first card of another suit, so _samesuit reaches 4 only when all five
// cards share a suit.
_samesuit = (int) (_samesuit+1);
 }
_flush = _samesuit==4;
// After sorting, _sstraight holds the values in ascending order. The royal and straight tests must
// run before the duplicate count, because that count overwrites entries.
_sorthand();
// ace, ten, jack, queen, king
_royal = _sstraight[(int) (0)]==0 && _sstraight[(int) (1)]==9 && _sstraight[(int) (2)]==10 && _sstraight[(int) (3)]==11 && _sstraight[(int) (4)]==12;
// A straight needs each sorted value to equal the first value plus its offset: 4,5,6,7,8 scores 4
// matches. An ace-high run, 0,9,10,11,12, fails this test and is caught by _royal instead.
for (int _j = 1; _j <= 4; _j++) {
if (_sstraight[(int) (0)]==_sstraight[_j]-_j) { 
_inrow = (int) (_inrow+1);
 };
 }
for (int _i = 0; _i <= 12; _i++) {
_duplicates[_i] = (int) (0);
 }
// count duplicates per value; matched cards are marked negative so they are counted once
for (int _i = 0; _i <= 4; _i++) {
// For example, three kings and two fives sort to 4,4,12,12,12. The fives give duplicates[4]=1, and
// the kings give duplicates[12]=2, since the first king matches both later ones, which are then
// marked -4 and -5. Counts of 1, 2 and 3 mean a pair, three of a kind and four of a kind.
for (int _ik = _i+1; _ik <= 4; _ik++) {
if (_sstraight[_i]>=0 && _sstraight[_i]==_sstraight[_ik]) { 
_duplicates[_sstraight[_i]] = _duplicates[_sstraight[_i]]+1;
_sstraight[_ik] = (int) (-_ik-1);
 };
 }
 }
for (int _i = 0; _i <= 12; _i++) {
if (_duplicates[_i]==1) { 
_pairs = (int) (_pairs+1);
 };
 }
// Two pair means two different values each counted once, for example 3,3,8,8,K.
_twopair = _pairs==2;
for (int _i = 0; _i <= 12; _i++) {
if (_duplicates[_i]==2) { 
_threeofkind = true;
 };
if (_duplicates[_i]==3) { 
_fourofkind = true;
 };
 }
_straight = _inrow==4;
// The checks run from best to worst and the first match wins. The full house above, for instance,
// reaches code 6 before the flush test is tried.
if (_royal && _flush) { 
_hand = (int) (9);
 }else if (_straight && _flush) { 
_hand = (int) (8);
 }else if (_fourofkind) { 
_hand = (int) (7);
 }else if (_threeofkind && _pairs==1) { 
_hand = (int) (6);
 }else if (_flush) { 
_hand = (int) (5);
 }else if (!_straight && (!_royal || _flush)) { 
// A flush was ruled out above, so this branch holds hands that are neither a straight nor an
// ace-high run. Those two fall to the final else and score 4, so an unsuited 10-J-Q-K-A also pays
// as a straight.
if (_threeofkind && _pairs!=1 && !_fourofkind) { 
_hand = (int) (3);
 }else if (_twopair) { 
_hand = (int) (2);
 }else if (_threeofkind || _twopair || _fourofkind || _duplicates[10]!=1 && _duplicates[11]!=1 && _duplicates[12]!=1 && _duplicates[0]!=1) { 
// no pair of jacks or better
_hand = (int) (0);
 };
 }else {
_hand = (int) (4);
 };
// Reaching this point with _hand still 1 means a single pair of jacks, queens, kings or aces.
// Since && binds before ||, code 0 needs all four of those counts to differ from 1: a pair of tens
// gives 0, while a pair of queens keeps 1.
return _hand;
}
// increase bet
public static String  _imgbet1_click() throws Exception{
// Steps up by 5 until the maximum, then wraps to 5. With a maximum of 50, 45 becomes 50 and 50
// becomes 5.
if (_sound) {
routines._suona(mostCurrent.activityBA,_bet1id);};
if (_bet<_intmaxbet) { 
_bet = (int) (_bet+5);
 }else {
_bet = (int) (5);
 };
mostCurrent._lblbet.setText(BA.ObjectToCharSequence(_bet));
return "";
}
// increase bet big
public static String  _imgbet2_click() throws Exception{
int _old = 0;
if (_sound) {
routines._suona(mostCurrent.activityBA,_bet2id);};
// Steps up by 15 but never past the maximum: 35 becomes 50, while 40 would reach 55 and so stays
// at 40. At the maximum it wraps to 5.
_old = _bet;
if (_bet<_intmaxbet) { 
_bet = (int) (_bet+15);
if (_bet>_intmaxbet) { 
_bet = _old;
 };
 }else {
_bet = (int) (5);
 };
mostCurrent._lblbet.setText(BA.ObjectToCharSequence(_bet));
return "";
}
// jump to max bet
public static String  _imgbet3_click() throws Exception{
if (_sound) {
routines._suona(mostCurrent.activityBA,_bet3id);};
_bet = _intmaxbet;
mostCurrent._lblbet.setText(BA.ObjectToCharSequence(_bet));
return "";
}
public static String  _imgcard1_click() throws Exception{
// Each card view passes its hand position, 0 to 4, which must match that view's index in
// _cardviews.
_card_touch((int) (0));
return "";
}
public static String  _imgcard2_click() throws Exception{
_card_touch((int) (1));
return "";
}
public static String  _imgcard3_click() throws Exception{
_card_touch((int) (2));
return "";
}
public static String  _imgcard4_click() throws Exception{
_card_touch((int) (3));
return "";
}
public static String  _imgcard5_click() throws Exception{
_card_touch((int) (4));
return "";
}
// core gameplay: deal a new hand or draw replacement cards
public static String  _imgdeck1_click() throws Exception{
// One tap handler covers both steps of a hand. When no hand is in play it shuffles and deals five
// cards. When a hand is in play it replaces the cards turned face down, scores the result, and
// settles credits and statistics.
anywheresoftware.b4a.objects.AnimationWrapper _anpayout = null;
_h = (int) (0);
switch (BA.switchObjectToInt(_isplayinghand,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
// A hand counts as played at the draw, not at the deal.
_inthandsplayed = (int) (_inthandsplayed+1);
mostCurrent._lblstats1.setText(BA.ObjectToCharSequence(_inthandsplayed));
for (int _i = 0; _i <= 4; _i++) {
// Only positions left face down by card_touch get a new card. _icards mirrors the change so
// _handcompute sees the final hand.
if (_flipped[_i]) { 
_dealtcards[_i] = _drawnextcard();
_icards[_i] = _dealtcards[_i];
_drawcard(_i);
mostCurrent._marked[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgFlip_on.png").getObject()));
 };
 }
_h = _handcompute();
// _isplayinghand is still true at this point, so visualizzapunti adds this hand to its tally.
_visualizzapunti(_h);
// For example, two pair with a bet of 5 gives 3*5 = 15, and a losing hand gives -1*5 = -5.
_payout = (long) (_payoff[_h]*_bet);
_tmppayout = (long) (_payoff[(int) (0)]*_bet);
// With gamble on, a losing hand is charged here; with gamble off, the same -bet is added further
// down. Either way it is charged once.
if (_h==0) { 
if (_sound) {
routines._suona(mostCurrent.activityBA,_ohnoid);};
if (_gamble) { 
_myscore = (long) (_myscore+_payout);};
_intlosthands = (int) (_intlosthands+1);
_tmplosingstreak = (int) (_tmplosingstreak+1);
_tmpwinningstreak = (int) (0);
if (_tmplosingstreak>_intlongestlosingstreak) { 
_intlongestlosingstreak = _tmplosingstreak;
 };
 };
// With gamble off, a win is counted right away. With gamble on, the counters wait for the
// double-up choice.
if (_h>=1) { 
if (_sound) {
routines._suona(mostCurrent.activityBA,_bonusid);};
if (anywheresoftware.b4a.keywords.Common.Not(_gamble)) { 
_intwinninghands = (int) (_intwinninghands+1);
_inttotalcreditswon = (int) (_payout+_inttotalcreditswon);
_tmpwinningstreak = (int) (_tmpwinningstreak+1);
_tmplosingstreak = (int) (0);
if (_tmpwinningstreak>_intlongestwinningstreak) { 
_intlongestwinningstreak = _tmpwinningstreak;
 };
 };
 };
_intwinpercentage = (int) ((_intwinninghands*100)/(double)_inthandsplayed);
// Total wagered grows by the bet whether the hand was won or lost.
_inttotalcreditswagered = (int) (_bet+_inttotalcreditswagered);
_assignvar();
// resetcards restores the deck order and clears the held flags, but the hand images stay on
// screen.
_resetcards();
mostCurrent._imgpayout.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg2));
_anpayout = new anywheresoftware.b4a.objects.AnimationWrapper();
// If the payout image's tag holds no animation, the case ends here, before the bet images return
// and before _isplayinghand is cleared.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._imgpayout.getTag() instanceof android.view.animation.Animation)) { 
 break;};
_anpayout.setObject((android.view.animation.Animation)(mostCurrent._imgpayout.getTag()));
_anpayout.Start((android.view.View)(mostCurrent._imgpayout.getObject()));
mostCurrent._imgbet1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgbet3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imghint.setVisible(anywheresoftware.b4a.keywords.Common.False);
// A positive payout with gamble on opens the double-up dialog. Otherwise only the status text is
// set.
if (_payout>0) { 
if (_gamble) { 
_doubleup();};
 }else if(_myscore>0) { 
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg2));
 };
// without gambling the winnings are paid out right away
if (anywheresoftware.b4a.keywords.Common.Not(_gamble)) { 
_myscore = (long) (_myscore+_payout);
_assignvar();
 };
// Clearing the flag ends the hand, so the next tap on the deck deals.
_isplayinghand = anywheresoftware.b4a.keywords.Common.False;
// game over: restart with fresh credits
if (_myscore<=0) { 
// For example, 5 credits with a bet of 5 and a losing hand leave 0. That restores 100 credits, a
// bet of 5, zero totals and empty card images, while hand counts, tallies and streaks are kept.
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg3));
_myscore = (long) (100);
_inttotalcreditswagered = (int) (0);
_inttotalcreditswon = (int) (0);
_bet = (int) (5);
_payout = (long) (0);
_assignvar();
for (int _i = 0; _i <= 4; _i++) {
mostCurrent._cardviews[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"card_empty.png").getObject()));
 }
 };
 break; }
case 1: {
// The deal plays the shuffle sound, turns every position to its back with the marker cleared, and
// shuffles the deck afresh before drawing five cards in order.
if (_sound) {
routines._suona(mostCurrent.activityBA,_shuffleid);};
for (int _i = 0; _i <= 4; _i++) {
_drawcardback(_i);
mostCurrent._marked[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgFlip_off.png").getObject()));
 }
_resetcards();
_shuffledeck();
for (int _i = 0; _i <= 4; _i++) {
_dealtcards[_i] = _drawnextcard();
_icards[_i] = _dealtcards[_i];
_drawcard(_i);
 }
// Scoring the dealt hand shows which payout it already holds. _isplayinghand is still false, so no
// tally is counted.
_h = _handcompute();
_visualizzapunti(_h);
// When both counts are 0, 0*100/0.0 is NaN, and the int cast turns that into 0.
_intwinpercentage = (int) ((_intwinninghands*100)/(double)_inthandsplayed);
_assignvar();
// The hint image appears only when the dealt hand already scores code 1 or higher.
if (_h>0) { 
mostCurrent._imghint.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imghint.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strtoastmsg4));
mostCurrent._imgpayout.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbet3.setVisible(anywheresoftware.b4a.keywords.Common.False);
// From here on, card taps toggle holds and the next tap on the deck draws.
_isplayinghand = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
return "";
}
public static String  _imgen_click() throws Exception{
// The language images only play a sound from the options screen. The language method then relabels
// every screen at once.
if (_sound && mostCurrent._pnloptions.getVisible()) {
routines._suona(mostCurrent.activityBA,_bet2id);};
_set_en_language();
return "";
}
public static String  _imgit_click() throws Exception{
if (_sound && mostCurrent._pnloptions.getVisible()) {
routines._suona(mostCurrent.activityBA,_bet1id);};
_set_it_language();
return "";
}
public static String  _imgro_click() throws Exception{
if (_sound && mostCurrent._pnloptions.getVisible()) {
routines._suona(mostCurrent.activityBA,_bet3id);};
_set_ro_language();
return "";
}
public static String  _rdbcardset1_checkedchange(boolean _checked) throws Exception{
// Called both by the radio button and directly from activity_create. A True call selects set 1,
// reloads the deck, preview and payout images, and redraws the five positions face up or face down
// according to _flipped. A False call, sent when another button takes over, changes nothing apart
// from the sound.
if (_sound && mostCurrent._pnloptions.getVisible()) {
routines._suona(mostCurrent.activityBA,_bet1id);};
if (_checked) { 
_cardset = _strcardset1;
_strcardsetselected = "1";
_dietrodefault = "card_back1.png";
mostCurrent._imgdeck1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgdeck2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_back.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_front.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cardset+"sa.png").getObject()));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
for (int _t = 0; _t <= 4; _t++) {
if (_flipped[_t]==anywheresoftware.b4a.keywords.Common.False) { 
_drawcard(_t);
 }else {
_drawcardback(_t);
 };
 }
 };
return "";
}
public static String  _rdbcardset2_checkedchange(boolean _checked) throws Exception{
// Same steps as _rdbcardset1_checkedchange, using set 2's prefix, back image and the id "2".
if (_sound && mostCurrent._pnloptions.getVisible()) {
routines._suona(mostCurrent.activityBA,_bet2id);};
if (_checked) { 
_cardset = _strcardset2;
_strcardsetselected = "2";
_dietrodefault = "card_back2.png";
mostCurrent._imgdeck1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgdeck2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_back.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_front.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cardset+"sa.png").getObject()));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
for (int _t = 0; _t <= 4; _t++) {
if (_flipped[_t]==anywheresoftware.b4a.keywords.Common.False) { 
_drawcard(_t);
 }else {
_drawcardback(_t);
 };
 }
 };
return "";
}
public static String  _rdbcardset3_checkedchange(boolean _checked) throws Exception{
// Same steps as _rdbcardset1_checkedchange, using set 3's prefix, back image and the id "3".
if (_sound && mostCurrent._pnloptions.getVisible()) {
routines._suona(mostCurrent.activityBA,_bet1id);};
if (_checked) { 
_cardset = _strcardset3;
_strcardsetselected = "3";
_dietrodefault = "card_back3.png";
mostCurrent._imgdeck1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgdeck2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_back.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dietrodefault).getObject()));
mostCurrent._imgcardset_front.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cardset+"sa.png").getObject()));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
for (int _t = 0; _t <= 4; _t++) {
if (_flipped[_t]==anywheresoftware.b4a.keywords.Common.False) { 
_drawcard(_t);
 }else {
_drawcardback(_t);
 };
 }
 };
return "";
}
// restore the deck order and clear the held cards
public static String  _resetcards() throws Exception{
// The ordered deck is only a starting point: each deal path calls _shuffledeck right afterwards,
// and that call restores the order again before swapping.
for (int _j = 0; _j <= 51; _j++) {
_deck[_j] = _j;
 }
for (int _j = 0; _j <= 4; _j++) {
_flipped[_j] = anywheresoftware.b4a.keywords.Common.False;
 }
return "";
}
// english localization
public static String  _set_en_language() throws Exception{
// The language codes are set first, since the payout image at the end is chosen by
// _strgfxlanguage. The currency is set before the strings that embed it, such as the label
// prefixes and _strtext1.
_strlanguage = "EN";
_strgfxlanguage = "EN";
_strcurrency = "$";
mostCurrent._imgen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"EN_selected.png").getObject()));
mostCurrent._imgit.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"IT.png").getObject()));
mostCurrent._imgro.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"RO.png").getObject()));
mostCurrent._lblappcopyrights.setText(BA.ObjectToCharSequence(_strapptitle+anywheresoftware.b4a.keywords.Common.CRLF+_strcopyrights));
mostCurrent._lblscore1.setText(BA.ObjectToCharSequence("Jacks or better! x2"));
mostCurrent._lblscore2.setText(BA.ObjectToCharSequence("Two pair! x3"));
mostCurrent._lblscore3.setText(BA.ObjectToCharSequence("Three of a kind! x5"));
mostCurrent._lblscore4.setText(BA.ObjectToCharSequence("Straight! x10"));
mostCurrent._lblscore5.setText(BA.ObjectToCharSequence("Flush! x20"));
mostCurrent._lblscore6.setText(BA.ObjectToCharSequence("Full house! x50"));
mostCurrent._lblscore7.setText(BA.ObjectToCharSequence("Four of a kind! x100"));
mostCurrent._lblscore8.setText(BA.ObjectToCharSequence("Straight flush! x200"));
mostCurrent._lblscore9.setText(BA.ObjectToCharSequence("Royal flush! x500"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Credits: "+_strcurrency));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Bet: "+_strcurrency));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Won: "+_strcurrency));
mostCurrent._btnplay.setText(BA.ObjectToCharSequence("Play"));
mostCurrent._btnpayouts.setText(BA.ObjectToCharSequence("Payouts"));
mostCurrent._btnstatistics.setText(BA.ObjectToCharSequence("Statistics"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Options"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Card set:"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Language:"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("Statistics"));
mostCurrent._label8.setText(BA.ObjectToCharSequence("Payouts table"));
mostCurrent._label9.setText(BA.ObjectToCharSequence("Hands played:"));
mostCurrent._label10.setText(BA.ObjectToCharSequence("Winning hands:"));
mostCurrent._label11.setText(BA.ObjectToCharSequence("Win percentage:"));
mostCurrent._label12.setText(BA.ObjectToCharSequence("Longest winning streak:"));
mostCurrent._label13.setText(BA.ObjectToCharSequence("Longest losing streak:"));
mostCurrent._label14.setText(BA.ObjectToCharSequence("Total winnings:"));
mostCurrent._label15.setText(BA.ObjectToCharSequence("Total wagered:"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("Profit:"));
mostCurrent._chkgamble.setText(BA.ObjectToCharSequence("Gamble (double up)"));
mostCurrent._chksound.setText(BA.ObjectToCharSequence("Sound"));
_strdeal = "Tap on the deck to deal";
_strdraw = "Tap on the deck to draw";
// The status line goes back to the deal prompt on every call, whatever state the game is in.
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strdeal));
_stryes = "Yes";
_strno = "No";
_strtitle1 = "Would you like to double up?";
_strtext1 = _strcurrency+" Winning hand!!!";
_strtoastmsg1 = "Pick a higher card than the dealer's.";
_strtext2 = "You win ";
_strtitle2 = "Double Up";
_strtitle2b = "Sorry";
_strtext3 = "You lost...";
_strtext4 = "Are you sure you want to exit?";
_strtitle4 = "Easy Poker";
_strtext6 = "Are you sure you want to clear all game data?";
_strtitle6 = "Clear data!";
_strtext7 = "Are you sure you want to reset your score?";
_strtitle7 = "Reset score!";
_strback = "Back..";
_strtoastmsg2 = "Tap the deck to deal.";
_strtoastmsg3 = "G A M E  O V E R ...";
_strtoastmsg4 = "Choose the cards to discard then tap the deck to draw.";
_strtoastmsg5 = "Tap the deck to keep playing..";
_strtext5 = "Do you want to quit?";
_strtitle5 = "Exit?";
_strtoastmsg6 = "Bye..";
_stroptions = "Options";
_strinfo = "Info";
_strquit = "Quit";
// This is the text that _settext measures when activity_create sizes the scroll panel. It is also
// copied into lblinfo just below.
_strinfo = "Game of Video Poker. "+anywheresoftware.b4a.keywords.Common.CRLF+"(Scroll down to see more)"+anywheresoftware.b4a.keywords.Common.CRLF+"How To play:"+anywheresoftware.b4a.keywords.Common.CRLF+"After choosing  the bet amount to play, tap on the deck To deal. You are dealt five cards. Decide which cards you wish to hold/unhold by tapping on them. Then tap on the deck again to draw and your next set of cards are dealt out to you. The deck is reshuffled after every hand. If you have a winning hand, you are paid out based on the rank of the resulting poker hand, and you now have the option to collect your winnings or to double up (by enabling the Gamble option). If you accept, the dealer selects five cards out of the deck, one of the cards is dealt face up and the remaining four face down. The first card belongs to the dealer, you have to select a card from the four concealed cards. If your card is of a higher value than the dealer's, you win and collect double your original winnings. However if the dealer's card beats you, or in case of a tie, you lose all of your last hand winnings.";
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(_strinfo));
// The payout image is reloaded so its graphics match the new language.
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
return "";
}
// italian localization
public static String  _set_it_language() throws Exception{
// Follows the same steps as the English method, with Italian texts and the euro sign. The currency
// is set after the flag images but still before any string that embeds it.
_strlanguage = "IT";
_strgfxlanguage = "IT";
mostCurrent._imgit.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"IT_selected.png").getObject()));
mostCurrent._imgen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"EN.png").getObject()));
mostCurrent._imgro.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"RO.png").getObject()));
_strcurrency = "€";
mostCurrent._lblappcopyrights.setText(BA.ObjectToCharSequence(_strapptitle+anywheresoftware.b4a.keywords.Common.CRLF+_strcopyrights));
mostCurrent._lblscore1.setText(BA.ObjectToCharSequence("Coppia! x2"));
mostCurrent._lblscore2.setText(BA.ObjectToCharSequence("Doppia coppia! x3"));
mostCurrent._lblscore3.setText(BA.ObjectToCharSequence("Tris! x5"));
mostCurrent._lblscore4.setText(BA.ObjectToCharSequence("Scala! x10"));
mostCurrent._lblscore5.setText(BA.ObjectToCharSequence("Colore! x20"));
mostCurrent._lblscore6.setText(BA.ObjectToCharSequence("Full! x50"));
mostCurrent._lblscore7.setText(BA.ObjectToCharSequence("Poker! x100"));
mostCurrent._lblscore8.setText(BA.ObjectToCharSequence("Scala Colore! x200"));
mostCurrent._lblscore9.setText(BA.ObjectToCharSequence("Scala reale! x500"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Crediti: "+_strcurrency));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Puntata: "+_strcurrency));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Vincita: "+_strcurrency));
mostCurrent._btnplay.setText(BA.ObjectToCharSequence("Gioca"));
mostCurrent._btnpayouts.setText(BA.ObjectToCharSequence("Vincite"));
mostCurrent._btnstatistics.setText(BA.ObjectToCharSequence("Statistiche"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Opzioni"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Tema del mazzo:"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Lingua:"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("Statistiche"));
mostCurrent._label8.setText(BA.ObjectToCharSequence("Tavola vincite"));
mostCurrent._label9.setText(BA.ObjectToCharSequence("Mani giocate:"));
mostCurrent._label10.setText(BA.ObjectToCharSequence("Mani vincenti:"));
mostCurrent._label11.setText(BA.ObjectToCharSequence("Percentuale vincite:"));
mostCurrent._label12.setText(BA.ObjectToCharSequence("Più lunga serie di vinte:"));
mostCurrent._label13.setText(BA.ObjectToCharSequence("Più lunga serie di perse:"));
mostCurrent._label14.setText(BA.ObjectToCharSequence("Totale vincite:"));
mostCurrent._label15.setText(BA.ObjectToCharSequence("Totale scommesse:"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("Profitto:"));
mostCurrent._chkgamble.setText(BA.ObjectToCharSequence("Scommetti (raddoppia)"));
mostCurrent._chksound.setText(BA.ObjectToCharSequence("Suono"));
_strdeal = "Tocca il mazzo per dare le carte";
_strdraw = "Tocca il mazzo per cambiare le carte";
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strdeal));
_stryes = "Si";
_strno = "No";
_stroptions = "Opzioni";
_strquit = "Esci";
_strtitle1 = "Vuoi raddoppiare?";
_strtext1 = _strcurrency+" di mano vincente!!!";
_strtoastmsg1 = "Scegli una carta più alta del dealer.";
_strtext2 = "Hai vinto ";
_strtitle2 = "Raddoppia";
_strtitle2b = "Mi dispiace";
_strtext3 = "Hai perso...";
_strtext4 = "Sei sicuro di voler uscire?";
_strtitle4 = "Easy Poker";
_strtext6 = "Sei sicuro di voler eliminare tutti i dati di gioco?";
_strtitle6 = "Cancella dati!";
_strtext7 = "Sei sicuro di voler ripristinare il tuo punteggio?";
_strtitle7 = "Ripristina punti!";
_strback = "Indietro..";
_strtoastmsg2 = "Tocca il mazzo per iniziare.";
_strtoastmsg3 = "FINE PARTITA...";
_strtoastmsg4 = "Scegli le carte da scartare e poi tocca il mazzo per cambiarle.";
_strtoastmsg5 = "Tocca il mazzo per giocare ancora..";
_strtext5 = "Vuoi uscire?";
_strtitle5 = "Uscita?";
_strtoastmsg6 = "Ciao..";
_strinfo = "Gioco di Video Poker. "+anywheresoftware.b4a.keywords.Common.CRLF+"(Scorrere verso il basso per vedere altro)"+anywheresoftware.b4a.keywords.Common.CRLF+"Come giocare:"+anywheresoftware.b4a.keywords.Common.CRLF+"Dopo aver scelto la puntata da giocare, tocca il mazzo per iniziare. Ti saranno date cinque carte, scegli quali vuoi tenere o cambiare cliccando su di esse. Poi tocca di nuovo sul mazzo per cambiarle e ti verranno date le nuove carte. Il mazzo viene mescolato dopo ogni mano. Se avrai una mano vincente, sarai pagato in base al valore delle carte risultanti, e avrai la possibilità di raccogliere la vincita o di raddoppiarla (abilitando l'opzione Scommetti). Se accetti, il banco seleziona cinque carte dal mazzo, una con la faccia in su e le rimanenti quattro con la faccia in giù. La prima carta appartiene al banco, voi avrete da sceglierne una fra le quattro nascoste. Se la vostra carta sarà di valore più alto di quella del banco, vincerete e raccoglierete il doppio della vincita originale. Ma se il banco vi batterà, o in caso di pareggio, perderete tutta la vincita dell'ultima mano. ";
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(_strinfo));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
return "";
}
// romanian localization
public static String  _set_ro_language() throws Exception{
// Follows the same steps with Romanian texts and the dollar sign. The currency comes before the
// labels and _strtext1 that include it.
_strlanguage = "RO";
_strgfxlanguage = "RO";
_strcurrency = "$";
mostCurrent._imgro.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"RO_selected.png").getObject()));
mostCurrent._imgen.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"EN.png").getObject()));
mostCurrent._imgit.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"IT.png").getObject()));
mostCurrent._lblappcopyrights.setText(BA.ObjectToCharSequence(_strapptitle+anywheresoftware.b4a.keywords.Common.CRLF+_strcopyrights));
mostCurrent._lblscore1.setText(BA.ObjectToCharSequence("O pereche! x2"));
mostCurrent._lblscore2.setText(BA.ObjectToCharSequence("Doi perechi! x3"));
mostCurrent._lblscore3.setText(BA.ObjectToCharSequence("Trei cuie! x5"));
mostCurrent._lblscore4.setText(BA.ObjectToCharSequence("Chinta! x10"));
mostCurrent._lblscore5.setText(BA.ObjectToCharSequence("Culoare! x20"));
mostCurrent._lblscore6.setText(BA.ObjectToCharSequence("Full house! x50"));
mostCurrent._lblscore7.setText(BA.ObjectToCharSequence("Careu! x100"));
mostCurrent._lblscore8.setText(BA.ObjectToCharSequence("Chinta mica! x200"));
mostCurrent._lblscore9.setText(BA.ObjectToCharSequence("Chinta mare! x500"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("Credit: "+_strcurrency));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Pariu: "+_strcurrency));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Castiga: "+_strcurrency));
mostCurrent._btnplay.setText(BA.ObjectToCharSequence("Joaca"));
mostCurrent._btnpayouts.setText(BA.ObjectToCharSequence("Plati"));
mostCurrent._btnstatistics.setText(BA.ObjectToCharSequence("Statistica"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Optiuni"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Tema pachet de carti:"));
mostCurrent._label6.setText(BA.ObjectToCharSequence("Limba:"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("Statistica"));
mostCurrent._label8.setText(BA.ObjectToCharSequence("Plati de masa"));
mostCurrent._label9.setText(BA.ObjectToCharSequence("Mâinile jucate:"));
mostCurrent._label10.setText(BA.ObjectToCharSequence("Câstigarea mâini:"));
mostCurrent._label11.setText(BA.ObjectToCharSequence("Victorie procentaj:"));
mostCurrent._label12.setText(BA.ObjectToCharSequence("Cea mai lunga câstigatoare:"));
mostCurrent._label13.setText(BA.ObjectToCharSequence("Cea mai lunga pierde:"));
mostCurrent._label14.setText(BA.ObjectToCharSequence("Castigate totale:"));
mostCurrent._label15.setText(BA.ObjectToCharSequence("Totala pariata:"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("Profit:"));
mostCurrent._chkgamble.setText(BA.ObjectToCharSequence("Pariu (dublu)"));
mostCurrent._chksound.setText(BA.ObjectToCharSequence("Audio"));
_strdeal = "Atinge punte pentru a face cartile";
_strdraw = "Apasati pentru a face punte de carduri";
mostCurrent._lblstatus.setText(BA.ObjectToCharSequence(_strdeal));
_stryes = "Da";
_strno = "Nu";
_strtitle1 = "Vrei sa dubleze?";
_strtext1 = _strcurrency+" Câstigatoare mâna!!!";
_strtoastmsg1 = "Alege o carte mai mare decât dealerul.";
_strtext2 = "Ati câstigat ";
_strtitle2 = "Dublu";
_strtitle2b = "Imi pare rau";
_strtext3 = "Ai pierdut...";
_strtext4 = "Esti sigur ca vrei sa iesi?";
_strtitle4 = "Easy Poker";
_strtext6 = "Sunteti sigur ca doriti sa stergeti toate datele jocului?";
_strtitle6 = "Stergeti date!";
_strtext7 = "Sunteti sigur ca doriti sa resetati scorul?";
_strtitle7 = "Reset scor!";
_strback = "Inapoi..";
_strtoastmsg2 = "Apasati punte pentru a începe.";
_strtoastmsg3 = "Sfârsitul jocului...";
_strtoastmsg4 = "Alegeti ce carti sa se debaraseze si apoi apasati punte pentru a face cartile.";
_strtoastmsg5 = "Apasati punte pentru a juca din nou..";
_strtext5 = "Vrei sa iesi?";
_strtitle5 = "Iesi";
_strtoastmsg6 = "Ciau..";
_strinfo = "Video Poker joc. "+anywheresoftware.b4a.keywords.Common.CRLF+"(Derulati in jos pentru a vedea mai multe)"+anywheresoftware.b4a.keywords.Common.CRLF+"Cum se joaca"+anywheresoftware.b4a.keywords.Common.CRLF+"Dupa alegerea pariul de a juca, atingeti punte pentru a începe. Vor fi date cinci carti, alege care doriti sa pastrati sau sa schimbare fâcând clic pe ele. Atunci clica din nou pe punte vei avea noi carti. Cartile sunt amestecate dupa fiecare mâna. Daca aveti o mâna câstigatoare, veti fi platit pe baza valorii  da le carte ce rezulta, si veti avea posibilitatea de a câstigul sau de a dubla câstigul (prin activarea optiuni de pariu). Daca acceptati, dealerul selecteaza cinci carti din pachetul, unul cu fata în sus si restul de patru cu fata în jos.Prima carte apartine dealer, si aveti la posibilitatea sa alegeti intre cele patru carti. În cazul în care cartea dvs. este de o valoare mai mare decât dealer-ului câstigul se dubleaza, victorie originala. Dar, daca va bate dealer, sau în cazul de egalitate, pierdeti toate câstigurile ultimul mana.";
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(_strinfo));
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
return "";
}
// fit the scroll panel to the rules text
public static String  _settext() throws Exception{
// Measures the text's height at the label's current width and font, then gives that height to both
// the scroll panel and the label so the whole text can scroll. The scroll position returns to the
// top, and DoEvents lets pending messages run before returning.
float _textheight = 0f;
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(_strinfo));
_textheight = (float) (mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblinfo.getObject()),BA.ObjectToCharSequence(_strinfo)));
mostCurrent._scvtext.getPanel().setHeight((int) (_textheight));
mostCurrent._lblinfo.setHeight((int) (_textheight));
mostCurrent._scvtext.setScrollPosition((int) (0));
anywheresoftware.b4a.keywords.Common.DoEvents();
return "";
}
// randomize the deck
public static String  _shuffledeck() throws Exception{
// Starts from the ordered deck and makes 11 passes. In each pass, position j is swapped with a
// random position Rnd(j, 52), somewhere from j to the end of the deck. Dealing then starts again
// at position 0.
int _k = 0;
int _tmp = 0;
for (int _j = 0; _j <= 51; _j++) {
_deck[_j] = _j;
 }
for (int _l = 0; _l <= 10; _l++) {
for (int _j = 0; _j <= 51; _j++) {
_k = anywheresoftware.b4a.keywords.Common.Rnd(_j,(int) (52));
_tmp = _deck[_j];
_deck[_j] = _deck[_k];
_deck[_k] = _tmp;
 }
 }
_deckindex = (int) (0);
return "";
}
// sort the hand card values ascending
public static String  _sorthand() throws Exception{
// Reads the values of _icards into _sstraight and sorts them ascending by selection: each pass
// finds the smallest remaining value and swaps it into place. For example, 12,0,5,0,9 becomes
// 0,0,5,9,12.
int _tmp = 0;
int _idx = 0;
for (int _k = 0; _k <= 4; _k++) {
_sstraight[_k] = routines._cardval(mostCurrent.activityBA,_icards[_k]);
 }
for (int _k = 0; _k <= 3; _k++) {
_tmp = _sstraight[_k];
_idx = _k;
for (int _i = _k+1; _i <= 4; _i++) {
if (_sstraight[_i]<_tmp) { 
_tmp = _sstraight[_i];
_idx = _i;
 };
 }
_sstraight[_idx] = _sstraight[_k];
_sstraight[_k] = _tmp;
 }
return "";
}
// count the hand and show the matching payout image
public static String  _visualizzapunti(int _hscore) throws Exception{
// Each winning code of a drawn hand increments its tally and updates its statistics label. A fresh
// deal only picks the image. Code 0 only selects the empty image.
switch (_hscore) {
case 0: {
_strpayout = "empty";
 break; }
case 1: {
if (_isplayinghand) {_intpair = (int) (_intpair+1);};
mostCurrent._lblscore01.setText(BA.ObjectToCharSequence(_intpair));
_strpayout = "pair";
// _strwinnings takes the payout label's text in the current language, which _doubleup shows in its
// prompt.
_strwinnings = mostCurrent._lblscore1.getText();
 break; }
case 2: {
if (_isplayinghand) {_inttwopair = (int) (_inttwopair+1);};
mostCurrent._lblscore02.setText(BA.ObjectToCharSequence(_inttwopair));
_strpayout = "twopair";
_strwinnings = mostCurrent._lblscore2.getText();
 break; }
case 3: {
if (_isplayinghand) {_intthreeofakind = (int) (_intthreeofakind+1);};
mostCurrent._lblscore03.setText(BA.ObjectToCharSequence(_intthreeofakind));
_strpayout = "threeofakind";
_strwinnings = mostCurrent._lblscore3.getText();
 break; }
case 4: {
if (_isplayinghand) {_intstraight = (int) (_intstraight+1);};
mostCurrent._lblscore04.setText(BA.ObjectToCharSequence(_intstraight));
_strpayout = "straight";
_strwinnings = mostCurrent._lblscore4.getText();
 break; }
case 5: {
if (_isplayinghand) {_intflush = (int) (_intflush+1);};
mostCurrent._lblscore05.setText(BA.ObjectToCharSequence(_intflush));
_strpayout = "flush";
_strwinnings = mostCurrent._lblscore5.getText();
 break; }
case 6: {
if (_isplayinghand) {_intfullhouse = (int) (_intfullhouse+1);};
mostCurrent._lblscore06.setText(BA.ObjectToCharSequence(_intfullhouse));
_strpayout = "fullhouse";
_strwinnings = mostCurrent._lblscore6.getText();
 break; }
case 7: {
if (_isplayinghand) {_intfourofakind = (int) (_intfourofakind+1);};
mostCurrent._lblscore07.setText(BA.ObjectToCharSequence(_intfourofakind));
_strpayout = "fourofakind";
_strwinnings = mostCurrent._lblscore7.getText();
 break; }
case 8: {
if (_isplayinghand) {_intstraightflush = (int) (_intstraightflush+1);};
mostCurrent._lblscore08.setText(BA.ObjectToCharSequence(_intstraightflush));
_strpayout = "straightflush";
_strwinnings = mostCurrent._lblscore8.getText();
 break; }
case 9: {
if (_isplayinghand) {_introyalflush = (int) (_introyalflush+1);};
mostCurrent._lblscore09.setText(BA.ObjectToCharSequence(_introyalflush));
_strpayout = "royalflush";
_strwinnings = mostCurrent._lblscore9.getText();
 break; }
}
;
// The image name joins the graphics language and the suffix, for example EN_winning_fullhouse.png.
mostCurrent._imgpayout.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_strgfxlanguage+"_winning_"+_strpayout+".png").getObject()));
return "";
}

}
