/*
 * Builds a fixed two-level table once, during class initialization: ten row HashMaps are filled
 * with Integer index-to-value entries, and each is put into transitions under its own outer key.
 * Most entries go in through chains of MapFill calls, where each nested call's Integer result
 * becomes the third argument of the call around it, so Java's argument evaluation runs the
 * innermost call first. Results from the first row's chains are kept in locals such as nine,
 * fifteen and fiftyOne and reused by the later rows as keys, values and outer keys, so the first
 * row must be built before the others.
 */
package unnamed;

import java.util.HashMap;

/**
 * Static two-level lookup table: each outer key selects a row map from an
 * integer index to an integer value.
 */
public abstract class TransitionTable
{
	/**
	 * The map is raw, so get returns Object and a reader must cast to HashMap and then to Integer.
	 * An absent outer key or index gives null, and unboxing that null to int throws
	 * NullPointerException. The field is final, but the maps it holds can still be changed.
	 */
	public static final HashMap transitions = new HashMap();

	/**
	 * Runs once when the class is initialized, and the JVM makes other threads wait until it
	 * finishes, so any read of transitions through this class sees every row fully built; each row
	 * is filled completely before its transitions.put call.
	 */
	static 
	{
		HashMap row9 = new HashMap();
		// These boxed locals are shared by the later rows as both keys and values; for example,
		// fiftyFour is the value for index 1 here and is also a key mapped to 149 further down.
		Integer one = 1;
		Integer fiftyFour = 54;
		row9.put(one, fiftyFour);
		Integer two = 2;
		Integer fiftySix = 56;
		row9.put(two, fiftySix);
		Integer three = 3;
		Integer fiftyNine = 59;
		row9.put(three, fiftyNine);
		// Each putNext is an argument of the next, so putNext(66, row9, 4, 5) runs first, followed
		// by the calls with first arguments 71, 75, 78 and 82 and fourth arguments 6 to 9, each
		// receiving the previous result as its third argument; the outermost result becomes nine,
		// which is also this row's outer key.
		Integer nine = MapFill.putNext(82, row9, MapFill.putNext(78, row9, MapFill.putNext(75, row9, MapFill.putNext(71, row9, MapFill.putNext(66, row9, 4, 5), 6), 7), 8),
				9);
		// Each line extends the same chain by one call and takes the local from the line above as
		// its third argument, so the lines cannot be reordered: ten needs nine, eleven needs ten,
		// and so on up to fifteen.
		Integer ten = MapFill.putNext(85, row9, nine, 10);
		Integer eleven = MapFill.putNext(87, row9, ten, 11);
		Integer twelve = MapFill.putNext(90, row9, eleven, 12);
		Integer thirteen = MapFill.putNext(92, row9, twelve, 13);
		Integer fourteen = MapFill.putNext(94, row9, thirteen, 14);
		Integer fifteen = MapFill.putNext(96, row9, fourteen, 15);
		// The longest chain resumes from fifteen: putNext(98, row9, fifteen, 16) runs first, then
		// the calls with first arguments 100, 101, 102, 104 and onward up to 144, while the fourth
		// argument rises by one from 16 to 51, 36 calls in all; the outermost result becomes
		// fiftyOne.
		Integer fiftyOne = MapFill.putNext(144, row9,
				MapFill.putNext(142, row9,
				MapFill.putNext(140, row9,
				MapFill.putNext(138, row9,
				MapFill.putNext(137, row9,
				MapFill.putNext(135, row9,
				MapFill.putNext(134, row9,
				MapFill.putNext(133, row9,
				MapFill.putNext(131, row9,
				MapFill.putNext(130, row9,
				MapFill.putNext(128, row9,
				MapFill.putNext(127, row9,
				MapFill.putNext(126, row9,
				MapFill.putNext(125, row9,
				MapFill.putNext(124, row9,
				MapFill.putNext(122, row9,
				MapFill.putNext(121, row9,
				MapFill.putNext(120, row9,
				MapFill.putNext(119, row9,
				MapFill.putNext(117, row9,
				MapFill.putNext(116, row9,
				MapFill.putNext(115, row9,
				MapFill.putNext(114, row9,
				MapFill.putNext(113, row9,
				MapFill.putNext(112, row9,
				MapFill.putNext(111, row9,
				MapFill.putNext(110, row9,
				MapFill.putNext(108, row9,
				MapFill.putNext(107, row9,
				MapFill.putNext(106, row9,
				MapFill.putNext(105, row9,
				MapFill.putNext(104, row9,
				MapFill.putNext(102, row9, MapFill.putNext(101, row9, MapFill.putNext(100, row9, MapFill.putNext(98, row9, fifteen, 16), 17), 18), 19), 20), 21),
				22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 41), 42),
				43), 44), 45), 46), 47), 48), 49), 50), 51);
		// One more link on that chain, from fiftyOne with fourth argument 52; the result is used
		// straight away as a key below.
		Integer fiftyTwo = MapFill.putNext(146, row9, fiftyOne, 52);
		Integer hundredFortyNine = 149;
		// The tail maps fiftyTwo and indexes 53 to 60 to the shared 149. Literal keys such as 53
		// autobox to Integer, and HashMap compares keys with equals, so they match a lookup by any
		// Integer of the same value. A put under a key already in the row replaces its value, so
		// statement order decides what a repeated key keeps.
		row9.put(fiftyTwo, hundredFortyNine);
		row9.put(53, hundredFortyNine);
		row9.put(fiftyFour, hundredFortyNine);
		row9.put(55, hundredFortyNine);
		row9.put(fiftySix, hundredFortyNine);
		row9.put(57, hundredFortyNine);
		Integer fiftyEight = 58;
		row9.put(fiftyEight, hundredFortyNine);
		row9.put(fiftyNine, hundredFortyNine);
		Integer sixty = 60;
		row9.put(sixty, hundredFortyNine);
		// row9 is stored under the Integer that its first chain returned rather than under a
		// literal; only the last three rows use literal outer keys.
		transitions.put(nine, row9);

		// Unlike row9, this row starts its chains from literals (4, 16 and 52) and assigns no
		// shared local; the locals from row9 appear only as arguments, such as fiftyOne as the
		// value for index 1.
		HashMap row10 = new HashMap();
		row10.put(one, fiftyOne);
		MapFill.putTwo(2, row10, fiftyFour, 3, fiftySix);
		// A short chain, run innermost first, with first arguments 61, 66, 73 and 75 and fourth
		// arguments 5 to 8; its result goes to putTwoValueFirst together with 77, 80 and nine.
		MapFill.putTwoValueFirst(77, row10, MapFill.putNext(75, row10, MapFill.putNext(73, row10, MapFill.putNext(66, row10, MapFill.putNext(61, row10, 4, 5), 6), 7), 8), 80, nine);
		// The shared locals go in pairs (ten with eleven, twelve with thirteen, fourteen with
		// fifteen) at the rising first/fourth argument pairs 83/86, 88/89 and 92/93.
		MapFill.putTwoValueFirst(83, row10, ten, 86, eleven);
		MapFill.putTwoValueFirst(88, row10, twelve, 89, thirteen);
		MapFill.putTwoValueFirst(92, row10, fourteen, 93, fifteen);
		// Same shape as row9's long chain, but it starts from literal 16 at putNext(95, row10, 16,
		// 17) with fourth arguments 17 to 50, and its result is passed to putTwoValueFirst with
		// 135, 137 and fiftyOne instead of being kept.
		MapFill.putTwoValueFirst(135, row10,
				MapFill.putNext(134, row10,
				MapFill.putNext(132, row10,
				MapFill.putNext(131, row10,
				MapFill.putNext(130, row10,
				MapFill.putNext(128, row10,
				MapFill.putNext(127, row10,
				MapFill.putNext(126, row10,
				MapFill.putNext(125, row10,
				MapFill.putNext(124, row10,
				MapFill.putNext(122, row10,
				MapFill.putNext(121, row10,
				MapFill.putNext(120, row10,
				MapFill.putNext(119, row10,
				MapFill.putNext(118, row10,
				MapFill.putNext(117, row10,
				MapFill.putNext(116, row10,
				MapFill.putNext(115, row10,
				MapFill.putNext(114, row10,
				MapFill.putNext(113, row10,
				MapFill.putNext(112, row10,
				MapFill.putNext(111, row10,
				MapFill.putNext(110, row10,
				MapFill.putNext(109, row10,
				MapFill.putNext(107, row10,
				MapFill.putNext(106, row10,
				MapFill.putNext(105, row10,
				MapFill.putNext(104, row10,
				MapFill.putNext(103, row10,
				MapFill.putNext(102, row10,
				MapFill.putNext(101, row10, MapFill.putNext(99, row10, MapFill.putNext(98, row10, MapFill.putNext(96, row10, MapFill.putNext(95, row10, 16, 17), 18), 19), 20),
				21), 22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 41),
				42), 43), 44), 45), 46), 47), 48), 49), 50), 137, fiftyOne);
		MapFill.putTwoValueFirst(140, row10, MapFill.putNext(138, row10, 52, 53), 141, fiftyFour);
		MapFill.putTwoValueFirst(144, row10, 55, 146, fiftySix);
		// Indexes 57 to 60 map to 149 here, as they do in row9.
		row10.put(57, hundredFortyNine);
		row10.put(fiftyEight, hundredFortyNine);
		row10.put(fiftyNine, hundredFortyNine);
		row10.put(sixty, hundredFortyNine);
		transitions.put(ten, row10);

		// Index 1 maps to 0 and index 2 to fiftyOne, so fiftyOne sits one index higher than in
		// row10, and the putTwo call with fiftyFour and fiftySix moves from 2 and 3 to 3 and 4.
		HashMap row11 = new HashMap();
		row11.put(one, 0);
		row11.put(2, fiftyOne);
		MapFill.putTwo(3, row11, fiftyFour, 4, fiftySix);
		// Index 5 maps to sixty directly, so this row's first chain starts at literal 6 instead of
		// 4, with first arguments 64 and 69 before putTwoValueFirst receives 73, 77 and nine.
		row11.put(5, sixty);
		MapFill.putTwoValueFirst(73, row11, MapFill.putNext(69, row11, MapFill.putNext(64, row11, 6, 7), 8), 77, nine);
		MapFill.putTwoValueFirst(81, row11, ten, 83, eleven);
		MapFill.putTwoValueFirst(87, row11, twelve, 88, thirteen);
		MapFill.putTwoValueFirst(90, row11, fourteen, 92, fifteen);
		// The long chain starts at putNext(93, row11, 16, 17) with fourth arguments 17 to 50, and
		// its result goes to putTwoValueFirst with 131, 133 and fiftyOne.
		MapFill.putTwoValueFirst(131, row11,
				MapFill.putNext(129, row11,
				MapFill.putNext(128, row11,
				MapFill.putNext(127, row11,
				MapFill.putNext(126, row11,
				MapFill.putNext(125, row11,
				MapFill.putNext(124, row11,
				MapFill.putNext(122, row11,
				MapFill.putNext(121, row11,
				MapFill.putNext(120, row11,
				MapFill.putNext(119, row11,
				MapFill.putNext(118, row11,
				MapFill.putNext(117, row11,
				MapFill.putNext(116, row11,
				MapFill.putNext(115, row11,
				MapFill.putNext(114, row11,
				MapFill.putNext(113, row11,
				MapFill.putNext(112, row11,
				MapFill.putNext(111, row11,
				MapFill.putNext(110, row11,
				MapFill.putNext(109, row11,
				MapFill.putNext(108, row11,
				MapFill.putNext(107, row11,
				MapFill.putNext(106, row11,
				MapFill.putNext(105, row11,
				MapFill.putNext(104, row11,
				MapFill.putNext(103, row11,
				MapFill.putNext(102, row11,
				MapFill.putNext(101, row11,
				MapFill.putNext(100, row11,
				MapFill.putNext(99, row11, MapFill.putNext(97, row11, MapFill.putNext(96, row11, MapFill.putNext(94, row11, MapFill.putNext(93, row11, 16, 17), 18), 19), 20),
				21), 22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 41),
				42), 43), 44), 45), 46), 47), 48), 49), 50), 133, fiftyOne);
		MapFill.putTwoValueFirst(136, row11, MapFill.putNext(135, row11, 52, 53), 137, fiftyFour);
		MapFill.putTwoValueFirst(138, row11, 55, 141, fiftySix);
		// Index 57 maps to 146 in this row instead of 149; only 58 to 60 keep 149.
		row11.put(57, 146);
		row11.put(fiftyEight, hundredFortyNine);
		row11.put(fiftyNine, hundredFortyNine);
		row11.put(sixty, hundredFortyNine);
		transitions.put(eleven, row11);

		// Index 1 maps to 0 and index 2 to one, the Integer 1; fiftyOne and fiftyFour move on to
		// the putTwo call with 3 and 4, and index 5 maps to fiftyNine.
		HashMap row12 = new HashMap();
		row12.put(one, 0);
		row12.put(2, one);
		MapFill.putTwo(3, row12, fiftyOne, 4, fiftyFour);
		row12.put(5, fiftyNine);
		MapFill.putTwoValueFirst(71, row12, MapFill.putNext(67, row12, MapFill.putNext(63, row12, 6, 7), 8), 74, nine);
		MapFill.putTwoValueFirst(77, row12, ten, 79, eleven);
		MapFill.putTwoValueFirst(82, row12, twelve, 85, thirteen);
		MapFill.putTwoValueFirst(87, row12, fourteen, 89, fifteen);
		// The long chain starts at putNext(90, row12, 16, 17); each later row starts this chain at
		// a lower first argument (84, 81, 76, 72, 69), going down to 66 in row18.
		MapFill.putTwoValueFirst(129, row12,
				MapFill.putNext(128, row12,
				MapFill.putNext(127, row12,
				MapFill.putNext(126, row12,
				MapFill.putNext(124, row12,
				MapFill.putNext(122, row12,
				MapFill.putNext(121, row12,
				MapFill.putNext(120, row12,
				MapFill.putNext(119, row12,
				MapFill.putNext(118, row12,
				MapFill.putNext(117, row12,
				MapFill.putNext(116, row12,
				MapFill.putNext(115, row12,
				MapFill.putNext(114, row12,
				MapFill.putNext(113, row12,
				MapFill.putNext(112, row12,
				MapFill.putNext(111, row12,
				MapFill.putNext(110, row12,
				MapFill.putNext(109, row12,
				MapFill.putNext(108, row12,
				MapFill.putNext(107, row12,
				MapFill.putNext(106, row12,
				MapFill.putNext(105, row12,
				MapFill.putNext(104, row12,
				MapFill.putNext(103, row12,
				MapFill.putNext(102, row12,
				MapFill.putNext(101, row12,
				MapFill.putNext(100, row12,
				MapFill.putNext(98, row12,
				MapFill.putNext(97, row12,
				MapFill.putNext(96, row12, MapFill.putNext(95, row12, MapFill.putNext(93, row12, MapFill.putNext(91, row12, MapFill.putNext(90, row12, 16, 17), 18), 19), 20),
				21), 22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 41),
				42), 43), 44), 45), 46), 47), 48), 49), 50), 131, fiftyOne);
		MapFill.putTwoValueFirst(134, row12, MapFill.putNext(132, row12, 52, 53), 136, fiftyFour);
		MapFill.putTwoValueFirst(137, row12, 55, 140, fiftySix);
		// Index 57 and fiftyEight now go through putTwoValueFirst with 142 and 146, as they do
		// with other numbers in every later row, which leaves only 59 and 60 mapped directly to
		// 149.
		MapFill.putTwoValueFirst(142, row12, 57, 146, fiftyEight);
		row12.put(fiftyNine, hundredFortyNine);
		row12.put(sixty, hundredFortyNine);
		transitions.put(twelve, row12);

		// Index 1 maps to one and index 6 to fiftyEight; putTwo receives one twice with 2 and 3,
		// then fiftyOne and fiftyFour with 4 and 5.
		HashMap row13 = new HashMap();
		row13.put(one, one);
		MapFill.putTwo(2, row13, one, 3, one);
		MapFill.putTwo(4, row13, fiftyOne, 5, fiftyFour);
		row13.put(6, fiftyEight);
		// The first chain shrinks to the single call putNext(61, row13, 7, 8) before
		// putTwoValueFirst receives 64, 68 and nine.
		MapFill.putTwoValueFirst(64, row13, MapFill.putNext(61, row13, 7, 8), 68, nine);
		MapFill.putTwoValueFirst(71, row13, ten, 73, eleven);
		MapFill.putTwoValueFirst(75, row13, twelve, 78, thirteen);
		MapFill.putTwoValueFirst(79, row13, fourteen, 82, fifteen);
		MapFill.putTwoValueFirst(127, row13,
				MapFill.putNext(126, row13,
				MapFill.putNext(124, row13,
				MapFill.putNext(123, row13,
				MapFill.putNext(122, row13,
				MapFill.putNext(121, row13,
				MapFill.putNext(119, row13,
				MapFill.putNext(118, row13,
				MapFill.putNext(117, row13,
				MapFill.putNext(116, row13,
				MapFill.putNext(114, row13,
				MapFill.putNext(113, row13,
				MapFill.putNext(112, row13,
				MapFill.putNext(111, row13,
				MapFill.putNext(110, row13,
				MapFill.putNext(109, row13,
				MapFill.putNext(107, row13,
				MapFill.putNext(106, row13,
				MapFill.putNext(105, row13,
				MapFill.putNext(104, row13,
				MapFill.putNext(103, row13,
				MapFill.putNext(102, row13,
				MapFill.putNext(101, row13,
				MapFill.putNext(100, row13,
				MapFill.putNext(99, row13,
				MapFill.putNext(97, row13,
				MapFill.putNext(96, row13,
				MapFill.putNext(95, row13,
				MapFill.putNext(94, row13,
				MapFill.putNext(92, row13,
				MapFill.putNext(91, row13, MapFill.putNext(90, row13, MapFill.putNext(88, row13, MapFill.putNext(86, row13, MapFill.putNext(84, row13, 16, 17), 18), 19), 20),
				21), 22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 41),
				42), 43), 44), 45), 46), 47), 48), 49), 50), 129, fiftyOne);
		MapFill.putTwoValueFirst(132, row13, MapFill.putNext(130, row13, 52, 53), 133, fiftyFour);
		MapFill.putTwoValueFirst(135, row13, 55, 137, fiftySix);
		MapFill.putTwoValueFirst(140, row13, 57, 144, fiftyEight);
		// fiftyNine maps to 146 and sixty to 149, which is the last direct put of 149 in the
		// table.
		row13.put(fiftyNine, 146);
		row13.put(sixty, hundredFortyNine);
		transitions.put(thirteen, row13);

		// Index 1 maps to one; the putTwo calls pass fiftyOne with 2 to 5, then fiftyFour and
		// fiftyEight with 6 and 7.
		HashMap row14 = new HashMap();
		row14.put(one, one);
		MapFill.putTwo(2, row14, fiftyOne, 3, fiftyOne);
		MapFill.putTwo(4, row14, fiftyOne, 5, fiftyOne);
		MapFill.putTwo(6, row14, fiftyFour, 7, fiftyEight);
		// No putNext chain comes first here: literal 8 goes straight to putTwoValueFirst with 61,
		// 65 and nine.
		MapFill.putTwoValueFirst(61, row14, 8, 65, nine);
		MapFill.putTwoValueFirst(68, row14, ten, 70, eleven);
		MapFill.putTwoValueFirst(72, row14, twelve, 74, thirteen);
		MapFill.putTwoValueFirst(77, row14, fourteen, 79, fifteen);
		MapFill.putTwoValueFirst(125, row14,
				MapFill.putNext(124, row14,
				MapFill.putNext(122, row14,
				MapFill.putNext(120, row14,
				MapFill.putNext(119, row14,
				MapFill.putNext(117, row14,
				MapFill.putNext(116, row14,
				MapFill.putNext(114, row14,
				MapFill.putNext(113, row14,
				MapFill.putNext(111, row14,
				MapFill.putNext(110, row14,
				MapFill.putNext(109, row14,
				MapFill.putNext(107, row14,
				MapFill.putNext(106, row14,
				MapFill.putNext(105, row14,
				MapFill.putNext(104, row14,
				MapFill.putNext(103, row14,
				MapFill.putNext(102, row14,
				MapFill.putNext(101, row14,
				MapFill.putNext(100, row14,
				MapFill.putNext(99, row14,
				MapFill.putNext(98, row14,
				MapFill.putNext(97, row14,
				MapFill.putNext(96, row14,
				MapFill.putNext(94, row14,
				MapFill.putNext(93, row14,
				MapFill.putNext(92, row14,
				MapFill.putNext(91, row14,
				MapFill.putNext(89, row14,
				MapFill.putNext(88, row14,
				MapFill.putNext(87, row14, MapFill.putNext(85, row14, MapFill.putNext(84, row14, MapFill.putNext(82, row14, MapFill.putNext(81, row14, 16, 17), 18), 19), 20),
				21), 22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 41),
				42), 43), 44), 45), 46), 47), 48), 49), 50), 127, fiftyOne);
		MapFill.putTwoValueFirst(129, row14, MapFill.putNext(128, row14, 52, 53), 131, fiftyFour);
		MapFill.putTwoValueFirst(134, row14, 55, 136, fiftySix);
		MapFill.putTwoValueFirst(139, row14, 57, 141, fiftyEight);
		// fiftyNine and sixty also go through putTwoValueFirst, with 144 and 146, so nothing in
		// this row is put to 149 directly; the same holds for every later row.
		MapFill.putTwoValueFirst(144, row14, fiftyNine, 146, sixty);
		transitions.put(fourteen, row14);

		// Index 1 maps to one and 8 to fiftyEight, and the key nine returned by row9's chain maps
		// to 61; putTwo receives one with 2 to 5.
		HashMap row15 = new HashMap();
		row15.put(one, one);
		MapFill.putTwo(2, row15, one, 3, one);
		MapFill.putTwo(4, row15, one, 5, one);
		MapFill.putTwo(6, row15, fiftyOne, 7, fiftyFour);
		row15.put(8, fiftyEight);
		row15.put(nine, 61);
		// From ten onward the shared locals go in pairs to putTwoValueFirst: ten/eleven with
		// 63/67, twelve/thirteen with 69/71 and fourteen/fifteen with 73/74.
		MapFill.putTwoValueFirst(63, row15, ten, 67, eleven);
		MapFill.putTwoValueFirst(69, row15, twelve, 71, thirteen);
		MapFill.putTwoValueFirst(73, row15, fourteen, 74, fifteen);
		MapFill.putTwoValueFirst(122, row15,
				MapFill.putNext(121, row15,
				MapFill.putNext(119, row15,
				MapFill.putNext(117, row15,
				MapFill.putNext(115, row15,
				MapFill.putNext(113, row15,
				MapFill.putNext(112, row15,
				MapFill.putNext(110, row15,
				MapFill.putNext(108, row15,
				MapFill.putNext(107, row15,
				MapFill.putNext(105, row15,
				MapFill.putNext(104, row15,
				MapFill.putNext(102, row15,
				MapFill.putNext(101, row15,
				MapFill.putNext(100, row15,
				MapFill.putNext(99, row15,
				MapFill.putNext(98, row15,
				MapFill.putNext(96, row15,
				MapFill.putNext(95, row15,
				MapFill.putNext(94, row15,
				MapFill.putNext(93, row15,
				MapFill.putNext(92, row15,
				MapFill.putNext(90, row15,
				MapFill.putNext(89, row15,
				MapFill.putNext(88, row15,
				MapFill.putNext(87, row15,
				MapFill.putNext(86, row15,
				MapFill.putNext(85, row15,
				MapFill.putNext(84, row15,
				MapFill.putNext(83, row15,
				MapFill.putNext(82, row15, MapFill.putNext(80, row15, MapFill.putNext(79, row15, MapFill.putNext(78, row15, MapFill.putNext(76, row15, 16, 17), 18), 19), 20),
				21), 22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 41),
				42), 43), 44), 45), 46), 47), 48), 49), 50), 124, fiftyOne);
		MapFill.putTwoValueFirst(128, row15, MapFill.putNext(126, row15, 52, 53), 130, fiftyFour);
		MapFill.putTwoValueFirst(132, row15, 55, 134, fiftySix);
		MapFill.putTwoValueFirst(136, row15, 57, 138, fiftyEight);
		MapFill.putTwoValueFirst(140, row15, fiftyNine, 144, sixty);
		transitions.put(fifteen, row15);

		// More indexes map directly in this row: 1 to one, 8 to fiftyFour, nine to fiftySix, ten
		// to sixty and eleven to 62, which leaves only twelve to fifteen for putTwoValueFirst.
		HashMap row16 = new HashMap();
		row16.put(one, one);
		MapFill.putTwo(2, row16, one, 3, one);
		MapFill.putTwo(4, row16, one, 5, one);
		MapFill.putTwo(6, row16, one, 7, fiftyOne);
		row16.put(8, fiftyFour);
		row16.put(nine, fiftySix);
		row16.put(ten, sixty);
		row16.put(eleven, 62);
		MapFill.putTwoValueFirst(64, row16, twelve, 67, thirteen);
		MapFill.putTwoValueFirst(69, row16, fourteen, 71, fifteen);
		MapFill.putTwoValueFirst(119, row16,
				MapFill.putNext(118, row16,
				MapFill.putNext(116, row16,
				MapFill.putNext(114, row16,
				MapFill.putNext(112, row16,
				MapFill.putNext(110, row16,
				MapFill.putNext(109, row16,
				MapFill.putNext(107, row16,
				MapFill.putNext(106, row16,
				MapFill.putNext(104, row16,
				MapFill.putNext(102, row16,
				MapFill.putNext(101, row16,
				MapFill.putNext(100, row16,
				MapFill.putNext(99, row16,
				MapFill.putNext(98, row16,
				MapFill.putNext(97, row16,
				MapFill.putNext(96, row16,
				MapFill.putNext(94, row16,
				MapFill.putNext(93, row16,
				MapFill.putNext(92, row16,
				MapFill.putNext(91, row16,
				MapFill.putNext(90, row16,
				MapFill.putNext(89, row16,
				MapFill.putNext(88, row16,
				MapFill.putNext(86, row16,
				MapFill.putNext(85, row16,
				MapFill.putNext(84, row16,
				MapFill.putNext(83, row16,
				MapFill.putNext(81, row16,
				MapFill.putNext(80, row16,
				MapFill.putNext(79, row16, MapFill.putNext(77, row16, MapFill.putNext(76, row16, MapFill.putNext(74, row16, MapFill.putNext(72, row16, 16, 17), 18), 19), 20),
				21), 22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 41),
				42), 43), 44), 45), 46), 47), 48), 49), 50), 121, fiftyOne);
		MapFill.putTwoValueFirst(125, row16, MapFill.putNext(123, row16, 52, 53), 126, fiftyFour);
		MapFill.putTwoValueFirst(129, row16, 55, 131, fiftySix);
		MapFill.putTwoValueFirst(134, row16, 57, 137, fiftyEight);
		MapFill.putTwoValueFirst(138, row16, fiftyNine, 141, sixty);
		// This is the first row stored under a literal outer key; 16 autoboxes to an Integer equal
		// to any other Integer 16, so a lookup finds it however the key was boxed.
		transitions.put(16, row16);

		// Index 1 maps to one and 8 to fiftyOne, while nine, ten, eleven and twelve map to 54, 58,
		// 60 and 63; only thirteen and fourteen go to putTwoValueFirst, with 65 and 67.
		HashMap row17 = new HashMap();
		row17.put(one, one);
		MapFill.putTwo(2, row17, one, 3, one);
		MapFill.putTwo(4, row17, one, 5, one);
		MapFill.putTwo(6, row17, one, 7, one);
		row17.put(8, fiftyOne);
		row17.put(nine, fiftyFour);
		row17.put(ten, fiftyEight);
		row17.put(eleven, sixty);
		row17.put(twelve, 63);
		MapFill.putTwoValueFirst(65, row17, thirteen, 67, fourteen);
		// Unlike rows 10 to 16, this long chain resumes from the shared local fifteen with fourth
		// argument 16, as row9's does, starting at putNext(69, row17, fifteen, 16); its result
		// goes to putTwoValueFirst with 117, 119 and fiftyOne.
		MapFill.putTwoValueFirst(117, row17,
				MapFill.putNext(115, row17,
				MapFill.putNext(113, row17,
				MapFill.putNext(112, row17,
				MapFill.putNext(110, row17,
				MapFill.putNext(108, row17,
				MapFill.putNext(107, row17,
				MapFill.putNext(105, row17,
				MapFill.putNext(104, row17,
				MapFill.putNext(102, row17,
				MapFill.putNext(100, row17,
				MapFill.putNext(99, row17,
				MapFill.putNext(98, row17,
				MapFill.putNext(96, row17,
				MapFill.putNext(95, row17,
				MapFill.putNext(94, row17,
				MapFill.putNext(93, row17,
				MapFill.putNext(91, row17,
				MapFill.putNext(90, row17,
				MapFill.putNext(89, row17,
				MapFill.putNext(88, row17,
				MapFill.putNext(87, row17,
				MapFill.putNext(86, row17,
				MapFill.putNext(84, row17,
				MapFill.putNext(83, row17,
				MapFill.putNext(82, row17,
				MapFill.putNext(81, row17,
				MapFill.putNext(81, row17,
				MapFill.putNext(79, row17,
				MapFill.putNext(78, row17,
				MapFill.putNext(76, row17,
				MapFill.putNext(75, row17,
				MapFill.putNext(74, row17, MapFill.putNext(72, row17, MapFill.putNext(70, row17, MapFill.putNext(69, row17, fifteen, 16), 17), 18), 19), 20), 21),
				22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 41), 42),
				43), 44), 45), 46), 47), 48), 49), 50), 119, fiftyOne);
		MapFill.putTwoValueFirst(122, row17, MapFill.putNext(120, row17, 52, 53), 124, fiftyFour);
		MapFill.putTwoValueFirst(126, row17, 55, 129, fiftySix);
		MapFill.putTwoValueFirst(131, row17, 57, 134, fiftyEight);
		MapFill.putTwoValueFirst(136, row17, fiftyNine, 137, sixty);
		transitions.put(17, row17);

		// Indexes 1 and 8 map to one, nine to fiftyOne, ten to 54, eleven to 58 and twelve to 61;
		// thirteen and fourteen go to putTwoValueFirst with 62 and 64.
		HashMap row18 = new HashMap();
		row18.put(one, one);
		MapFill.putTwo(2, row18, one, 3, one);
		MapFill.putTwo(4, row18, one, 5, one);
		MapFill.putTwo(6, row18, one, 7, one);
		row18.put(8, one);
		row18.put(nine, fiftyOne);
		row18.put(ten, fiftyFour);
		row18.put(eleven, fiftyEight);
		row18.put(twelve, 61);
		MapFill.putTwoValueFirst(62, row18, thirteen, 64, fourteen);
		// Like row17's, this long chain resumes from fifteen, here at putNext(66, row18, fifteen,
		// 16), and its result goes to putTwoValueFirst with 114, 116 and fiftyOne.
		MapFill.putTwoValueFirst(114, row18,
				MapFill.putNext(112, row18,
				MapFill.putNext(111, row18,
				MapFill.putNext(109, row18,
				MapFill.putNext(107, row18,
				MapFill.putNext(106, row18,
				MapFill.putNext(104, row18,
				MapFill.putNext(102, row18,
				MapFill.putNext(101, row18,
				MapFill.putNext(100, row18,
				MapFill.putNext(98, row18,
				MapFill.putNext(97, row18,
				MapFill.putNext(96, row18,
				MapFill.putNext(94, row18,
				MapFill.putNext(93, row18,
				MapFill.putNext(92, row18,
				MapFill.putNext(91, row18,
				MapFill.putNext(89, row18,
				MapFill.putNext(88, row18,
				MapFill.putNext(87, row18,
				MapFill.putNext(86, row18,
				MapFill.putNext(85, row18,
				MapFill.putNext(83, row18,
				MapFill.putNext(82, row18,
				MapFill.putNext(81, row18,
				MapFill.putNext(80, row18,
				MapFill.putNext(79, row18,
				MapFill.putNext(78, row18,
				MapFill.putNext(76, row18,
				MapFill.putNext(75, row18,
				MapFill.putNext(74, row18,
				MapFill.putNext(72, row18,
				MapFill.putNext(71, row18, MapFill.putNext(69, row18, MapFill.putNext(68, row18, MapFill.putNext(66, row18, fifteen, 16), 17), 18), 19), 20), 21),
				22), 23), 24), 25), 26), 27), 28), 29), 30), 31), 32), 33), 34), 35), 36), 37), 38), 39), 40), 41), 42),
				43), 44), 45), 46), 47), 48), 49), 50), 116, fiftyOne);
		MapFill.putTwoValueFirst(120, row18, MapFill.putNext(118, row18, 52, 53), 122, fiftyFour);
		MapFill.putTwoValueFirst(124, row18, 55, 126, fiftySix);
		MapFill.putTwoValueFirst(127, row18, 57, 131, fiftyEight);
		// The row's last pair, fiftyNine and sixty with 133 and 136, goes in before the row is
		// stored.
		MapFill.putTwoValueFirst(133, row18, fiftyNine, 136, sixty);
		// This is the tenth and last put into transitions; after the static block ends, this class
		// does not write to the table again.
		transitions.put(18, row18);
	}
}
