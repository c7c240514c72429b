/*
 * Robolectric tests that drive main through Phone by tapping views by their layout names, then
 * check labels, images, ad views, saved files and main's statics. Hands puts chosen cards on the
 * table after a deal, so scores and payouts are known in advance. Some tests also set main's
 * statics, such as _myscore or _deck, right before a tap. Each test begins with Phone.start, which
 * resets main's process flags so that the app starts as it would in a new process.
 */
package b4a.area51lab.easypoker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.SoundPool;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;

import anywheresoftware.b4a.keywords.Common;

/** Each job of the app, run from its start by tapping its views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
	/**
	 * Indexes match the buttons and backs arrays in eachScreenOpensAndGoesBackToTheMenu: each view
	 * here is shown only on the screen that the button at the same index opens.
	 */
	private static final String[] screens = {"imgdeck1", "label8", "scvtext", "lblstats1", "chksound"};

	private static boolean checked(Phone phone, String name) {
		return ((CompoundButton) phone.view(name)).isChecked();
	}

	/**
	 * sameAs compares size, configuration and pixels against a freshly loaded asset, so two assets
	 * with identical pixels can't be told apart.
	 */
	private static boolean shows(Phone phone, String name, String asset) throws Exception {
		Bitmap shown = ((BitmapDrawable) ((ImageView) phone.view(name)).getDrawable()).getBitmap();
		return shown.sameAs(Common.LoadBitmap(Common.File.getDirAssets(), asset).getObject());
	}

	/**
	 * Reads a file saved by the app as Java properties, the format WriteMap uses, so values come
	 * back as strings such as "50".
	 */
	private static Properties saved(Phone phone, String file) throws Exception {
		Properties saved = new Properties();
		try (FileInputStream in = new FileInputStream(new File(phone.activity().getFilesDir(), file))) {
			saved.load(in);
		}
		return saved;
	}

	@Test
	public void startShowsTheMenuAndARecreatedActivityKeepsPlaying() throws Exception {
		Phone phone = Phone.start();
		assertTrue(phone.shown("btnplay"));
		assertEquals("Play", phone.text("btnplay"));
		main app = phone.activity();
		assertTrue(app._adview1.getVisible());
		assertEquals(app._activity.getHeight(), app._adview1.getTop() + app._adview1.getHeight());
		assertTrue(new File(app.getFilesDir(), "ezpk_data.ini").exists());
		assertTrue(new File(app.getFilesDir(), "ezpk_options.ini").exists());
		// imgbet3 sets the bet to 50, so the losing hand takes 100 starting credits down to 50.
		phone.taps("btnplay imgbet3");
		Hands.play(phone, "2S 5H 9C JD KS");
		// Recreating keeps the process statics, so the credits survive and the status invites the
		// next deal.
		phone.recreate();
		assertEquals("50", phone.text("lblcredits"));
		assertEquals("Tap the deck to keep playing..", phone.text("lblstatus"));
	}

	@Test
	public void eachScreenOpensAndGoesBackToTheMenu() throws Exception {
		Phone phone = Phone.start();
		String[] buttons = {"btnplay", "btnpayouts", "btninfo", "btnstatistics", "btnoptions"};
		String[] backs = {"btnbackgame", "btnbackpayouts", "btnbackrules", "btnbackstatistics", "btnbackoptions"};
		// For each button, only its own screen's view may be shown, with the second ad only on the
		// game screen. Then the back button and the Back key must each return to the menu.
		for (int i = 0; i < 5; i++) {
			phone.taps(buttons[i]);
			for (String screen : screens)
				assertEquals(screen, screen.equals(screens[i]), phone.shown(screen));
			assertFalse(phone.shown("btnplay"));
			assertEquals(i == 0, phone.activity()._adview2.getVisible());
			assertFalse(phone.activity()._adview1.getVisible());
			phone.taps(backs[i]);
			assertTrue(phone.shown("btnplay"));
			assertTrue(phone.activity()._adview1.getVisible());
			phone.taps(buttons[i] + " back");
			assertTrue(phone.shown("btnplay"));
			assertFalse(phone.shown(screens[i]));
		}
	}

	@Test
	public void quitAsksThenSavesAndFinishes() throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnquit");
		assertTrue(phone.shown("pnlquitdialog"));
		assertEquals("Are you sure you want to exit?", phone.text("lblquitpromptpanel"));
		// The menu buttons stay disabled while the quit dialog is up, so Phone.taps would fail on
		// them.
		assertFalse(phone.view("btnplay").isEnabled());
		phone.taps("btnquitcancel");
		assertFalse(phone.shown("pnlquitdialog"));
		assertTrue(phone.view("btnplay").isEnabled());
		phone.taps("back");
		assertTrue(phone.shown("pnlquitdialog"));
		phone.taps("back");
		assertFalse(phone.shown("pnlquitdialog"));
		phone.taps("btnplay imgbet3");
		Hands.play(phone, "2S 5H 9C JD KS");
		// Italian is chosen before quitting so that the saved options hold a changed value.
		phone.taps("btnbackgame btnoptions imgit btnbackoptions btnquit btnquitok");
		assertTrue(phone.activity().isFinishing());
		assertEquals("50", saved(phone, "ezpk_data.ini").getProperty("myscore"));
		assertEquals("IT", saved(phone, "ezpk_options.ini").getProperty("language"));
	}

	@Test
	public void betStepsWrapAndCap() throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnplay");
		// Expected bet after each tap, starting from 5: imgbet1 adds 5 and wraps from 50 to 5;
		// imgbet2 adds 15 and wraps from 50 to 5, but stays at 40, where 15 more would pass 50;
		// imgbet3 sets 50.
		String[][] steps = {{"imgbet1", "10"}, {"imgbet3", "50"}, {"imgbet1", "5"}, {"imgbet2", "20"}, {"imgbet2", "35"},
				{"imgbet2", "50"}, {"imgbet2", "5"}, {"imgbet1", "10"}, {"imgbet1", "15"}, {"imgbet2", "30"},
				{"imgbet1", "35"}, {"imgbet1", "40"}, {"imgbet2", "40"}};
		for (String[] step : steps) {
			phone.taps(step[0]);
			assertEquals(step[0], step[1], phone.text("lblbet"));
		}
	}

	@Test
	public void aHandIsDealtMarkedDrawnAndPaid() throws Exception {
		Phone phone = Phone.start();
		// Gamble starts on, so unchecking it makes a win pay at once without a dialog; imgbet1
		// raises the bet from 5 to 10.
		phone.taps("btnoptions chkgamble btnbackoptions btnplay imgbet1");
		Hands.deal(phone, "AS AH 2C 3D 9S");
		// The deck must hold each card 0..51 exactly once and must not be in sorted order, which
		// shows that it was shuffled.
		int[] sorted = main._deck.clone();
		java.util.Arrays.sort(sorted);
		assertArrayEquals(java.util.stream.IntStream.range(0, 52).toArray(), sorted);
		assertFalse(java.util.Arrays.equals(sorted, main._deck));
		assertFalse(phone.shown("imgbet1"));
		// Card 4 turns face down to be replaced; card 5, tapped twice, ends face up.
		phone.taps("imgcard4 imgcard5 imgcard5");
		assertEquals("AS AH 2C ## 9S", phone.cards());
		phone.taps("imgcard5");
		// Known cards at the next deck position make the draw give the ace of clubs to card 4 and
		// the seven of diamonds to card 5.
		main._deck[main._deckindex] = Hands.card("AC");
		main._deck[main._deckindex + 1] = Hands.card("7D");
		phone.taps("imgdeck1");
		assertEquals("AS AH 2C AC 7D", phone.cards());
		assertEquals("50", phone.text("lbllastpaid"));
		// The expected 150 is the 100 starting credits plus the 50 paid for three aces on a bet of
		// 10.
		assertEquals("150", phone.text("lblcredits"));
		assertEquals("1", phone.text("lblstats1"));
		assertTrue(phone.shown("imgbet1"));
		// With credits equal to the bet of 10, a losing hand leaves nothing, so the game ends, the
		// credits return to 100 and every card place is emptied.
		main._myscore = 10;
		Hands.play(phone, "2S 5H 9C JD KS");
		assertEquals("G A M E  O V E R ...", phone.text("lblstatus"));
		assertEquals("100", phone.text("lblcredits"));
		assertEquals("-- -- -- -- --", phone.cards());
	}

	@Test
	public void statisticsCountAndClearOrReset() throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnplay");
		Hands.play(phone, "JS JH 2C 5D 8S");
		// Gamble is on, so the win waits in the dialog until btncancel collects it.
		phone.taps("btncancel");
		assertEquals("1", phone.text("lblscore01"));
		Hands.play(phone, "2S 5H 9C JD KS");
		phone.taps("btnbackgame btnstatistics");
		// After a pair of jacks and a loss, both at bet 5, this expects two hands, one won, 50%,
		// $10 won against $10 wagered, and a profit of $0, which is shown in red.
		String[] expected = {"2", "1", "50%", "1", "1", "$10", "$10", "$0"};
		for (int i = 0; i < 8; i++)
			assertEquals("lblstats" + (i + 1), expected[i], phone.text("lblstats" + (i + 1)));
		assertEquals(0xFFFF0000, phone.activity()._lblstats8.getObject().getCurrentTextColor());
		// Reset asks first and blocks going back until answered; confirming it restores 100
		// credits and zeroes lblstats6 but keeps the hands played.
		phone.taps("btnresetscore");
		assertFalse(phone.view("btnbackstatistics").isEnabled());
		phone.taps("btnclearok");
		assertEquals("100", phone.text("lblcredits"));
		assertEquals("$0", phone.text("lblstats6"));
		assertEquals("2", phone.text("lblstats1"));
		// Cancelling changes nothing; only a confirmed clear zeroes the hands and the pair count.
		phone.taps("btncleardata btnclearcancel");
		assertEquals("2", phone.text("lblstats1"));
		phone.taps("btncleardata");
		assertEquals("Are you sure you want to clear all game data?", phone.text("lblclearprompt"));
		phone.taps("btnclearok");
		assertEquals("0", phone.text("lblstats1"));
		assertEquals("0", phone.text("lblscore01"));
		assertTrue(phone.view("btnbackstatistics").isEnabled());
	}

	@Test
	public void optionsChangeCardSetLanguageSoundAndGamble() throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnoptions rdbcardset2");
		assertFalse(checked(phone, "rdbcardset1"));
		assertTrue(checked(phone, "rdbcardset2"));
		assertTrue(shows(phone, "imgdeck1", "card_back2.png"));
		assertTrue(shows(phone, "imgcard1", "classic_sa.png"));
		phone.taps("imgit");
		assertTrue(shows(phone, "imgit", "it_selected.png"));
		assertTrue(shows(phone, "imgen", "en.png"));
		assertEquals("Crediti: \u20ac", phone.text("label1"));
		assertEquals("Coppia! x2", phone.text("lblscore1"));
		assertEquals("Suono", phone.text("chksound"));
		phone.taps("imgro");
		assertEquals("Credit: $", phone.text("label1"));
		assertEquals("Atinge punte pentru a face cartile", phone.text("lblstatus"));
		phone.taps("imgen");
		assertEquals("Tap on the deck to deal", phone.text("lblstatus"));
		// Both boxes start checked, so one tap on each turns sound and gamble off.
		phone.taps("chksound chkgamble");
		assertFalse(main._sound);
		assertFalse(main._gamble);
		phone.taps("btnbackoptions btnplay");
		Hands.play(phone, "AS AH 2C 5D 8S");
		assertFalse(phone.shown("pnldialog"));
		assertEquals("110", phone.text("lblcredits"));
		assertEquals("$10", phone.text("lblstats6"));
		// A loss followed by a new deal must leave the amount won unchanged.
		Hands.play(phone, "2S 5H 9C JD KS");
		phone.taps("imgdeck1");
		assertEquals("$10", phone.text("lblstats6"));
	}

	@Test
	public void creditsStatisticsAndOptionsLastToTheNextStart() throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnoptions rdbcardset3 imgit chksound btnbackoptions btnplay");
		Hands.play(phone, "AS AH 2C 5D 8S");
		phone.taps("btncancel");
		phone.controller.pause().stop().destroy();
		// A second start reads back the files that the first start saved.
		phone = Phone.start();
		assertEquals("110", phone.text("lblcredits"));
		assertEquals("1", phone.text("lblstats1"));
		assertEquals("Crediti: \u20ac", phone.text("label1"));
		assertTrue(checked(phone, "rdbcardset3"));
		assertFalse(checked(phone, "rdbcardset1"));
		assertFalse(checked(phone, "chksound"));
		assertTrue(checked(phone, "chkgamble"));
	}

	@Test
	public void rulesAreInTheChosenLanguageAndScroll() throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnoptions imgit btnbackoptions btninfo");
		assertTrue(phone.shown("scvtext"));
		assertTrue(phone.text("btnbackrules").length() > 0);
		main app = phone.activity();
		assertTrue(app._lblinfo.getText().startsWith("Gioco di Video Poker."));
		int height = app._lblinfo.getHeight();
		// The label is taller than the scroll view, and the scroll panel is sized to the label, so
		// all of the rules can be scrolled into view.
		assertTrue(height > app._scvtext.getHeight());
		assertEquals(height, app._scvtext.getPanel().getObject().getHeight());
	}

	@Test
	public void payoutsAreInTheChosenLanguage() throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnpayouts");
		assertEquals("Payouts table", phone.text("label8"));
		assertEquals("Royal flush! x500", phone.text("lblscore9"));
		phone.taps("btnbackpayouts btnoptions imgro btnbackoptions btnpayouts");
		assertEquals("Chinta mare! x500", phone.text("lblscore9"));
	}

	@Test
	public void rateOpensTheStorePage() throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnratethis");
		Intent intent = shadowOf(phone.activity()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=b4a.area51lab.easypoker", intent.getDataString());
	}

	@Test
	public void soundsPlayOnlyWhileSoundIsOn() throws Exception {
		Phone phone = Phone.start();
		// The SoundPool sits in a private field of the sound wrapper and is reached by reflection
		// to read what Robolectric recorded.
		Field pool = main._sounds.getClass().getDeclaredField("pool");
		pool.setAccessible(true);
		ShadowSoundPool sounds = shadowOf((SoundPool) pool.get(main._sounds));
		String bet1 = new File(phone.activity().getCacheDir(), "bet1.mp3").getPath();
		String shuffle = new File(phone.activity().getCacheDir(), "shuffle.mp3").getPath();
		phone.taps("btnplay imgbet1 imgdeck1");
		assertTrue(sounds.wasPathPlayed(bet1));
		assertTrue(sounds.wasPathPlayed(shuffle));
		// The first deck tap below finishes the hand dealt before leaving, which shows imgbet1
		// again.
		phone.taps("btnbackgame btnoptions chksound chkgamble btnbackoptions btnplay");
		sounds.clearPlayed();
		phone.taps("imgdeck1 imgbet1 imgdeck1");
		assertFalse(sounds.wasPathPlayed(bet1));
		assertFalse(sounds.wasPathPlayed(shuffle));
	}
}
