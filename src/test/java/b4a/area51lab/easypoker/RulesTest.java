/*
 * Robolectric tests of main's scoring and double-up rules, driven through Phone and Hands, with
 * cards set directly in main's statics. handCodes gives _handcompute fixed hands, and the
 * double-up tests choose both the dealer's card and the player's.
 */
package b4a.area51lab.easypoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {
	@Test
	public void handCodes() throws Exception {
		Phone.start();
		// Expected codes: 0 for no score, including a pair of tens, 1 for a pair of jacks or
		// better, up to 9 for a royal flush; ace-low and ace-high straights both give 4.
		String[][] hands = {
				{"0", "2S 5H 9C JD KS"}, {"0", "TS TH 2C 5D 8S"}, {"1", "JS JH 2C 5D 8S"}, {"1", "AS AH 2C 5D 8S"},
				{"2", "3S 3H 9C 9D KS"}, {"3", "4S 4H 4C 9D KS"}, {"4", "AS 2H 3C 4D 5S"}, {"4", "TS JH QC KD AS"},
				{"4", "6S 7H 8C 9D TS"}, {"5", "2H 5H 9H JH KH"}, {"6", "QS QH QC 7D 7S"}, {"7", "8S 8H 8C 8D 2S"},
				{"8", "AC 2C 3C 4C 5C"}, {"8", "9D TD JD QD KD"}, {"9", "TS JS QS KS AS"}};
		for (String[] hand : hands) {
			String[] names = hand[1].split(" ");
			for (int i = 0; i < 5; i++)
				main._icards[i] = Hands.card(names[i]);
			// No hand is dealt: _handcompute reads main._icards, which is set just above.
			assertEquals(hand[1], Integer.parseInt(hand[0]), main._handcompute());
		}
	}

	@Test
	public void cardsAreNamedBySuitAndValue() throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnplay");
		// Before any deal the table shows cards 0, 13, 26, 39 and 51: the four aces and the king
		// of diamonds.
		assertEquals("AS AH AC AD KD", phone.cards());
		Hands.deal(phone, "QH 2C TD 7S 3D");
		assertEquals("QH 2C TD 7S 3D", phone.cards());
	}

	/** Bet 5 on a pair of aces (10 to win) with gamble on; the dealer shows a king. */
	private static Phone doubleUp(String pick) throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnplay");
		Hands.play(phone, "AS AH 2C 5D 8S");
		assertTrue(phone.shown("pnldialog"));
		// The win is not added to the credits while the dialog waits.
		assertEquals("100", phone.text("lblcredits"));
		phone.taps("btnok");
		assertEquals("Pick a higher card than the dealer's.", phone.text("lblstatus"));
		// The dealer's card goes in place 0 and is redrawn; the pick is set in place 2 before card
		// 3 is tapped.
		main._dealtcards[0] = Hands.card("KD");
		main._drawcard(0);
		assertTrue(phone.cards().matches("KD ## ## ## ##"));
		main._dealtcards[2] = Hands.card(pick);
		phone.taps("imgcard3");
		assertTrue(phone.shown("pnldialog"));
		return phone;
	}

	@Test
	public void doubleUpWonLostAndTied() throws Exception {
		Phone phone = doubleUp("AC");
		// The ace beats the king here, so the 10 won doubles to 20.
		assertEquals("You win $20", phone.text("lblpromptpanel"));
		assertEquals("120", phone.text("lblcredits"));
		assertEquals("1", phone.text("lblstats2"));
		assertEquals("100%", phone.text("lblstats3"));
		phone.taps("btnok");
		assertFalse(phone.shown("pnldialog"));
		assertTrue(phone.view("imgdeck1").isEnabled());
		for (String pick : new String[] {"QC", "KC"}) {
			phone = doubleUp(pick);
			// Both a lower card and a tie with the king lose: the bet of 5 is taken and the 10 is
			// not paid.
			assertEquals(pick, "You lost...", phone.text("lblpromptpanel"));
			assertEquals(pick, "95", phone.text("lblcredits"));
			assertEquals(pick, "-5", phone.text("lbllastpaid"));
		}
	}

	@Test
	public void collectingTheWinPaysItOnce() throws Exception {
		Phone phone = Phone.start();
		phone.taps("btnplay");
		Hands.play(phone, "KS KH 2C 5D 8S");
		phone.taps("btncancel");
		assertFalse(phone.shown("pnldialog"));
		assertEquals("110", phone.text("lblcredits"));
		assertEquals("$10", phone.text("lblstats6"));
		assertEquals("$5", phone.text("lblstats7"));
		assertEquals("$5", phone.text("lblstats8"));
		// A positive profit is shown in green, where $0 is shown in red.
		assertEquals(0xFF00FF00, phone.activity()._lblstats8.getObject().getCurrentTextColor());
	}
}
