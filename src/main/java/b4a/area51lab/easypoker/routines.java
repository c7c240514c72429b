/*
 * Card arithmetic, a statistics reset, saving and loading, and sound playback, all as static subs
 * that work on main's static fields instead of taking or returning game data. The card helpers
 * split a card number 0..51 into a suit and a value. _writedata and _writeoptions copy main's
 * fields into main._mapscore or main._mapoptions and write that map to a file in the internal
 * directory. _readdata and _readoptions read the file back into the same map and copy each value
 * to its field, so each pair must use the same key names. _resetstats only zeroes fields, so the
 * zeroes reach the file only when _writedata runs after it.
 */
package b4a.area51lab.easypoker;

import anywheresoftware.b4a.BA;

public class routines {
public static String  _process_globals() throws Exception{
return "";
}
// suit of a card 0..51: 0..3, an index into "SHCD"
public static int  _cardsuit(BA _ba,int _card) throws Exception{
// Integer division groups the cards in runs of 13, so 0..12 are suit 0 and 39..51 are suit 3; card
// 27 gives 27/13 = 2.
return (int) (_card/13);
}
// value of a card 0..51: 0..12, 0 = ace
public static int  _cardval(BA _ba,int _card) throws Exception{
// The remainder is the position within the suit: card 27 gives 1, the value just after the ace,
// and card 51 gives 12.
return (int) (_card%13);
}
// zero every statistic
public static String  _resetstats(BA _ba) throws Exception{
// Only the counters are cleared: main._myscore and both maps keep their values.
main._inthandsplayed = (int) (0);
main._intwinninghands = (int) (0);
main._intlosthands = (int) (0);
main._intwinpercentage = (int) (0);
main._intlongestwinningstreak = (int) (0);
main._intlongestlosingstreak = (int) (0);
main._tmpwinningstreak = (int) (0);
main._tmplosingstreak = (int) (0);
main._inttotalcreditswagered = (int) (0);
main._inttotalcreditswon = (int) (0);
main._intprofit = (int) (0);
main._introyalflush = (int) (0);
main._intstraightflush = (int) (0);
main._intfourofakind = (int) (0);
main._intfullhouse = (int) (0);
main._intflush = (int) (0);
main._intstraight = (int) (0);
main._intthreeofakind = (int) (0);
main._inttwopair = (int) (0);
main._intpair = (int) (0);
return "";
}
// save credits and statistics
public static String  _writedata(BA _ba) throws Exception{
// Values go in as numbers, but the file keeps them as text, so _readdata has to convert each one
// back.
main._mapscore.Put((Object)("myscore"),(Object)(main._myscore));
main._mapscore.Put((Object)("handsplayed"),(Object)(main._inthandsplayed));
main._mapscore.Put((Object)("winninghands"),(Object)(main._intwinninghands));
main._mapscore.Put((Object)("losthands"),(Object)(main._intlosthands));
main._mapscore.Put((Object)("winpercentage"),(Object)(main._intwinpercentage));
main._mapscore.Put((Object)("longestwinningstreak"),(Object)(main._intlongestwinningstreak));
main._mapscore.Put((Object)("longestlosingstreak"),(Object)(main._intlongestlosingstreak));
main._mapscore.Put((Object)("winningstreak"),(Object)(main._tmpwinningstreak));
main._mapscore.Put((Object)("losingstreak"),(Object)(main._tmplosingstreak));
main._mapscore.Put((Object)("totalcreditswagered"),(Object)(main._inttotalcreditswagered));
main._mapscore.Put((Object)("totalcreditswon"),(Object)(main._inttotalcreditswon));
main._mapscore.Put((Object)("profit"),(Object)(main._intprofit));
main._mapscore.Put((Object)("royalflush"),(Object)(main._introyalflush));
main._mapscore.Put((Object)("straightflush"),(Object)(main._intstraightflush));
main._mapscore.Put((Object)("fourofakind"),(Object)(main._intfourofakind));
main._mapscore.Put((Object)("fullhouse"),(Object)(main._intfullhouse));
main._mapscore.Put((Object)("flush"),(Object)(main._intflush));
main._mapscore.Put((Object)("straight"),(Object)(main._intstraight));
main._mapscore.Put((Object)("threeofakind"),(Object)(main._intthreeofakind));
main._mapscore.Put((Object)("twopair"),(Object)(main._inttwopair));
main._mapscore.Put((Object)("pair"),(Object)(main._intpair));
// WriteMap writes the whole map, including any keys that were put into it elsewhere.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),main._strdatafile,main._mapscore);
return "";
}
// read credits and statistics
public static String  _readdata(BA _ba) throws Exception{
// ReadMap2 adds the file's entries to the existing map rather than making a new one, so a key
// missing from the file keeps whatever value the map already held.
anywheresoftware.b4a.keywords.Common.File.ReadMap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),main._strdatafile,main._mapscore);
// Credits are held as a long and the counters below as int; ObjectToNumber yields a double that
// each cast truncates, so stored text "12.7" would come back as 12.
main._myscore = (long) (BA.ObjectToNumber(main._mapscore.Get((Object)("myscore"))));
main._inthandsplayed = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("handsplayed"))));
main._intwinninghands = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("winninghands"))));
main._intlosthands = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("losthands"))));
main._intwinpercentage = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("winpercentage"))));
main._intlongestwinningstreak = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("longestwinningstreak"))));
main._intlongestlosingstreak = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("longestlosingstreak"))));
main._tmpwinningstreak = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("winningstreak"))));
main._tmplosingstreak = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("losingstreak"))));
main._inttotalcreditswagered = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("totalcreditswagered"))));
main._inttotalcreditswon = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("totalcreditswon"))));
main._intprofit = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("profit"))));
main._introyalflush = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("royalflush"))));
main._intstraightflush = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("straightflush"))));
main._intfourofakind = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("fourofakind"))));
main._intfullhouse = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("fullhouse"))));
main._intflush = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("flush"))));
main._intstraight = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("straight"))));
main._intthreeofakind = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("threeofakind"))));
main._inttwopair = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("twopair"))));
main._intpair = (int) (BA.ObjectToNumber(main._mapscore.Get((Object)("pair"))));
return "";
}
// save language, sound, gamble and card set
public static String  _writeoptions(BA _ba) throws Exception{
// Only these four settings are saved, under key names that _readoptions must match.
main._mapoptions.Put((Object)("language"),(Object)(main._strlanguage));
main._mapoptions.Put((Object)("sound"),(Object)(main._sound));
main._mapoptions.Put((Object)("gamble"),(Object)(main._gamble));
main._mapoptions.Put((Object)("cardset"),(Object)(main._strcardsetselected));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),main._stroptionfile,main._mapoptions);
return "";
}
// read language, sound, gamble and card set
public static String  _readoptions(BA _ba) throws Exception{
// The same merge as in _readdata: the file's entries are added to main._mapoptions.
anywheresoftware.b4a.keywords.Common.File.ReadMap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),main._stroptionfile,main._mapoptions);
main._strlanguage = BA.ObjectToString(main._mapoptions.Get((Object)("language")));
// The text written by _writeoptions is turned back into a boolean here.
main._sound = BA.ObjectToBoolean(main._mapoptions.Get((Object)("sound")));
main._gamble = BA.ObjectToBoolean(main._mapoptions.Get((Object)("gamble")));
main._strcardsetselected = BA.ObjectToString(main._mapoptions.Get((Object)("cardset")));
return "";
}
// play a sound once
public static String  _suona(BA _ba,int _soundid) throws Exception{
// The arguments give full volume on both channels, priority 1, no repeat and normal rate. Nothing
// here checks main._sound, so the caller decides whether a sound plays.
main._sounds.Play(_soundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
return "";
}
}
