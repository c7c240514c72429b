package b4a.area51lab.easypoker;

/** Puts known cards on the table after a deal tap, the way a shuffle could have dealt them. */
class Hands {
	/** "AS" is the ace of spades (0), "KD" the king of diamonds (51). */
	static int card(String name) {
		// "KD" gives 3 * 13 + 12 = 51. Same layout as _cardsuit and _cardval.
		return "SHCD".indexOf(name.charAt(1)) * 13 + "A23456789TJQK".indexOf(name.charAt(0));
	}

	/** Deals with a deck tap, then shows these cards instead of the shuffled ones. */
	static void deal(Phone phone, String cards) throws Exception {
		phone.taps("imgdeck1");
		String[] names = cards.split(" ");
		for (int i = 0; i < 5; i++) {
			// Both arrays are set, so the shown card and the scored card agree.
			main._dealtcards[i] = main._icards[i] = card(names[i]);
			main._drawcard(i);
		}
	}

	/** Deals these cards and draws with nothing marked, so they are scored. */
	static void play(Phone phone, String cards) throws Exception {
		deal(phone, cards);
		phone.taps("imgdeck1");
	}
}
