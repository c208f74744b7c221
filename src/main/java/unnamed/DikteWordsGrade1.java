/*
 * Builds a new list of word pairs for one lesson index. An outer switch picks the lesson, a for
 * loop walks indices up to that lesson's bound, and an inner switch fills one new HashMap per
 * index and appends it. Every call creates new maps, so a caller can edit what it gets back
 * without affecting later calls or other callers. Pair order is case order, and the same pair can
 * appear in several lessons, or twice in one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The class has no fields and only the static getEntries, so it keeps no state between calls.
 */
public class DikteWordsGrade1
{

    // Each entry pairs a misspelled form ("session") with its correct spelling ("intro_s").
    public static ArrayList getEntries(Integer num)
    {
        // Raw ArrayList of HashMap<String,String>. Each map holds only the keys session and
        // intro_s, so get with any other key returns null.
        ArrayList feeds = new ArrayList();

        // num is unboxed here: null throws NullPointerException, and a value outside 0 to 21
        // matches no lesson, so, e.g., getEntries(22) returns an empty list.
        switch(num)
        {
            case 0:
                // Lesson 0 has cases 0 to 5, which match the bound of 6, so it returns exactly 6
                // pairs and then breaks.
                for(int i = 0; i < 6; i++)
                {
                    // The map is created before the switch. An index that matches no case leaves
                    // it unused, and it is dropped without reaching the list.
                    HashMap<String,String> item = new HashMap<String,String>();
                    // The inner switch maps the loop index to one fixed pair, so entries come out
                    // in case order 0, 1, 2 and so on. An index with no case adds nothing. The
                    // number of pairs returned therefore depends on which cases exist, not only on
                    // the loop bound. To add a word, add a case and raise the bound to cover it.
                    switch(i)
                    {
                        case 0:
                            item.put("session", "اب");
                            // session and intro_s differ only in the first letter, plain alef
                            // against alef with madda. The same pattern recurs in many lessons. A
                            // step that folds the madda form into plain alef would make all such
                            // pairs equal.
                            item.put("intro_s", "آب");
                            feeds.add(item);
                            break;
                        // Most later pairs follow a few patterns: session repeats the last letter
                        // (دریاا, 5 chars, against دریا, 4), so session.startsWith(intro_s) holds;
                        // or it repeats an inner letter, drops one, or swaps one for another.
                        case 1:
                            item.put("session", "دریاا");
                            item.put("intro_s", "دریا");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session", "آبیی");
                            item.put("intro_s", "آبی");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session", "آزادهه");
                            item.put("intro_s", "آزاده");
                            feeds.add(item);
                            break;
                        case 4:
                            // The repeated alef sits inside the word, so intro_s is not a prefix
                            // of session; the strings first differ at index 2. Collapsing runs of
                            // equal adjacent characters turns بااد into باد.
                            item.put("session", "بااد");
                            item.put("intro_s", "باد");
                            feeds.add(item);
                            break;
                        case 5:
                            // session is one character shorter, without the alef before the last
                            // letter (4 against 5), so neither string is a prefix of the other.
                            item.put("session", "بارن");
                            item.put("intro_s", "باران");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 1:
                // Lesson 1 has cases 0 to 5 and returns 6 pairs.
                for(int i = 0; i < 6; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch(i)
                    {
                        case 0:
                            // Lesson 1 mixes repeated final letters (ابرر, بادبادکک, امینن) with
                            // pairs that also occur in lesson 0.
                            item.put("session","ابرر");
                            item.put("intro_s","ابر");
                            feeds.add(item);
                            break;
                        case 1:
                            item.put("session","بادبادکک");
                            item.put("intro_s","بادبادک");
                            feeds.add(item);
                            break;
                        case 2:
                            // intro_s here matches case 5 of this lesson, with a different
                            // session. A map keyed by intro_s would keep only one of the two
                            // session forms.
                            item.put("session","دریاه");
                            // The extra trailing character is ه, not a second ا, so collapsing
                            // repeats leaves دریاه unchanged, yet session.startsWith(intro_s)
                            // still holds.
                            item.put("intro_s","دریا");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","امینن");
                            item.put("intro_s","امین");
                            feeds.add(item);
                            break;
                        case 4:
                            // The same pair is lesson 0's entry at index 4, so both lessons
                            // contain it.
                            item.put("session","بااد");
                            item.put("intro_s","باد");
                            feeds.add(item);
                            break;
                        case 5:
                            // This pair is also the second entry of lesson 0 and appears again in
                            // lesson 16.
                            item.put("session","دریاا");
                            item.put("intro_s","دریا");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 2:
                // Lesson 2 has cases 0 to 9 and returns 10 pairs.
                for(int i = 0; i < 10; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch(i)
                    {
                        // Every pair in this lesson repeats intro_s's last letter once, so
                        // session.length() is intro_s.length() + 1 for each, e.g. مدادد (5)
                        // against مداد (4).
                        case 0:
                            item.put("session","مدادد");
                            item.put("intro_s","مداد");
                            feeds.add(item);
                            break;
                        case 1:
                            item.put("session","میزز");
                            item.put("intro_s","میز");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","نیمکتت");
                            item.put("intro_s","نیمکت");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","مدرسهه");
                            item.put("intro_s","مدرسه");
                            feeds.add(item);
                            break;
                        case 4:
                            item.put("session","مدیرر");
                            item.put("intro_s","مدیر");
                            feeds.add(item);
                            break;
                        case 5:
                            item.put("session","پرچمم");
                            item.put("intro_s","پرچم");
                            feeds.add(item);
                            break;
                        case 6:
                            // The same pair is the ninth entry of lesson 3.
                            item.put("session","دستت");
                            item.put("intro_s","دست");
                            feeds.add(item);
                            break;
                        case 7:
                            item.put("session","سبدد");
                            item.put("intro_s","سبد");
                            feeds.add(item);
                            break;
                        case 8:
                            item.put("session","یاسس");
                            item.put("intro_s","یاس");
                            feeds.add(item);
                            break;
                        // The same intro_s comes from a different session in lesson 19 (کلاث), so
                        // one correct word can carry several wrong forms across lessons.
                        case 9:
                            item.put("session","کلاسس");
                            item.put("intro_s","کلاس");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 3:
                // Lesson 3 has cases 0 to 9 and returns 10 pairs.
                for(int i = 0; i < 10; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // Apart from the two inner-repeat pairs at indices 1 and 5, this lesson
                        // repeats the last letter.
                        case 0:
                            item.put("session","توتت");
                            item.put("intro_s","توت");
                            feeds.add(item);
                            break;
                        // The repeated ل is the second letter, so هلو is not a prefix of هللو;
                        // they part at index 2. Only collapsing adjacent repeats maps it back.
                        case 1:
                            item.put("session","هللو");
                            item.put("intro_s","هلو");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","آلوو");
                            item.put("intro_s","آلو");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","انگورر");
                            item.put("intro_s","انگور");
                            feeds.add(item);
                            break;
                        case 4:
                            item.put("session","دوستت");
                            item.put("intro_s","دوست");
                            feeds.add(item);
                            break;
                        // Like بااد in lesson 0, the repeat is an inner alef, so a check for a
                        // repeated final letter misses this pair.
                        case 5:
                            item.put("session","تااپ");
                            item.put("intro_s","تاپ");
                            feeds.add(item);
                            break;
                        case 6:
                            // intro_s توپ also appears in lesson 9 with a different session
                            // (تووپ), where the repeated letter is an inner و.
                            item.put("session","توپپ");
                            item.put("intro_s","توپ");
                            feeds.add(item);
                            break;
                        case 7:
                            item.put("session","سوتت");
                            item.put("intro_s","سوت");
                            feeds.add(item);
                            break;
                        case 8:
                            item.put("session","دستت");
                            item.put("intro_s","دست");
                            feeds.add(item);
                            break;
                        case 9:
                            item.put("session","بستت");
                            item.put("intro_s","بست");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 4:
                // Lesson 4 has cases 0 to 7 and returns 8 pairs.
                for(int i = 0; i < 8; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // The repeated د is inside the word: ماددر has 5 characters, مادر has 4,
                        // and they differ from index 3 on.
                        case 0:
                            item.put("session","ماددر");
                            item.put("intro_s","مادر");
                            feeds.add(item);
                            break;
                        // The same pair is lesson 1's first entry.
                        case 1:
                            item.put("session","ابرر");
                            item.put("intro_s","ابر");
                            feeds.add(item);
                            break;
                        // The same pair is lesson 0's last entry.
                        case 2:
                            item.put("session","بارن");
                            item.put("intro_s","باران");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","آرامم");
                            item.put("intro_s","آرام");
                            feeds.add(item);
                            break;
                        case 4:
                            item.put("session","نانواا");
                            item.put("intro_s","نانوا");
                            feeds.add(item);
                            break;
                        case 5:
                            item.put("session","نانن");
                            item.put("intro_s","نان");
                            feeds.add(item);
                            break;
                        case 6:
                            // Both strings contain a space and differ only in the last letter.
                            // Code that splits entries on whitespace would turn this pair into two
                            // words.
                            item.put("session","نم نمم");
                            item.put("intro_s","نم نم");
                            feeds.add(item);
                            break;
                        // The same pair occurs in lesson 1 (index 3) and again at index 1 of
                        // lesson 5.
                        case 7:
                            item.put("session","امینن");
                            item.put("intro_s","امین");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 5:
                // Lesson 5 has cases 0 to 11 and returns 12 pairs.
                for(int i = 0; i < 12; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // session drops the alef before the last letter, as بارن does in lesson 0:
                        // 4 characters against 5.
                        case 0:
                            item.put("session","ایرن");
                            item.put("intro_s","ایران");
                            feeds.add(item);
                            break;
                        case 1:
                            item.put("session","امینن");
                            item.put("intro_s","امین");
                            feeds.add(item);
                            break;
                        case 2:
                            // The escape puts code point U+0649 at the end of session. intro_s
                            // ends in a different code point that can look the same on screen, so
                            // the two strings are unequal even though they may render alike. A
                            // step that maps Arabic letter forms to Persian ones before comparing
                            // would make this pair equal.
                            item.put("session","ایران\u0649");
                            item.put("intro_s","ایرانی");
                            feeds.add(item);
                            break;
                        // Duplicates lesson 0's first pair, which differs only in the opening alef
                        // form.
                        case 3:
                            item.put("session","اب");
                            item.put("intro_s","آب");
                            feeds.add(item);
                            break;
                        // session drops the inner ی (3 characters against 4). A missing letter,
                        // unlike a repeat, cannot be recovered by collapsing runs.
                        case 4:
                            item.put("session","سفد");
                            item.put("intro_s","سفید");
                            feeds.add(item);
                            break;
                        case 5:
                            // session has a plain space where intro_s has a zero-width non-joiner
                            // (U+200C). Both can look the same when displayed, but they are
                            // different strings. A comparison that collapses whitespace or strips
                            // U+200C would make them equal.
                            item.put("session","سرمه ای");
                            item.put("intro_s","سرمه‌ای");
                            feeds.add(item);
                            break;
                        case 6:
                            // Indices 6, 7, 9 and 10 repeat the last letter once more, so intro_s
                            // is a prefix of session for each of them.
                            item.put("session","بیدارر");
                            item.put("intro_s","بیدار");
                            feeds.add(item);
                            break;
                        case 7:
                            item.put("session","سربازز");
                            item.put("intro_s","سرباز");
                            feeds.add(item);
                            break;
                        case 8:
                            // session has an inner space that intro_s lacks. Removing inner spaces
                            // before comparing would make the pair equal.
                            item.put("session","تیر انداز");
                            item.put("intro_s","تیرانداز");
                            feeds.add(item);
                            break;
                        case 9:
                            item.put("session","زردد");
                            item.put("intro_s","زرد");
                            feeds.add(item);
                            break;
                        case 10:
                            item.put("session","سبزز");
                            item.put("intro_s","سبز");
                            feeds.add(item);
                            break;
                        // session drops the د before the last letter: 5 characters against 6.
                        case 11:
                            item.put("session","رزمنه");
                            item.put("intro_s","رزمنده");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 6:
                // Lesson 6 has cases 0 to 8 and returns 9 pairs.
                for(int i = 0; i < 9; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // session drops the inner ت, so it is one character shorter and the
                        // strings part at index 2.
                        case 0:
                            item.put("session","اسخر");
                            item.put("intro_s","استخر");
                            feeds.add(item);
                            break;
                        // This pair differs in two ways: session repeats the final ه, and intro_s
                        // carries a vowel mark. Both are 5 characters long, so a length check
                        // cannot tell them apart.
                        case 1:
                            item.put("session","نردهه");
                            // intro_s carries a short vowel mark. An answer typed without it is a
                            // different string, so exact comparison treats it as not matching.
                            item.put("intro_s","نَرده");
                            feeds.add(item);
                            break;
                        // Same length, one letter differs: session has و where intro_s has ا at
                        // index 2. The pair is repeated in lesson 10.
                        case 2:
                            item.put("session","خونه");
                            item.put("intro_s","خانه");
                            feeds.add(item);
                            break;
                        case 3:
                            // This session string also appears in lesson 10, but there intro_s has
                            // no vowel marks, while here it does. The correct form for this
                            // session therefore depends on which lesson it came from. A single
                            // lookup table keyed by session across lessons would keep only one of
                            // the two answers.
                            item.put("session","در خت");
                            item.put("intro_s","دِرَخت");
                            feeds.add(item);
                            break;
                        // The repeated ش is inside the word: چششم (4) against چشم (3).
                        case 4:
                            item.put("session","چششم");
                            item.put("intro_s","چشم");
                            feeds.add(item);
                            break;
                        // The repeated و is inside; the same pair occurs in lesson 17, and گوش is
                        // also reached from گوشش in lesson 16 and گش in lesson 20.
                        case 5:
                            item.put("session","گووش");
                            item.put("intro_s","گوش");
                            feeds.add(item);
                            break;
                        // Here session is a prefix of intro_s, short by its final ت. This is the
                        // reverse of the repeated-letter pairs, so a startsWith test in one
                        // direction only misses it.
                        case 6:
                            item.put("session","انگش");
                            item.put("intro_s","انگشت");
                            feeds.add(item);
                            break;
                        // As above, session is intro_s without its last letter (3 against 4).
                        case 7:
                            item.put("session","شنو");
                            item.put("intro_s","شنوا");
                            feeds.add(item);
                            break;
                        case 8:
                            item.put("session","چشمانن");
                            item.put("intro_s","چشمان");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 7:
                // Lesson 7 has cases 0 to 7 and returns 8 pairs.
                for(int i = 0; i < 8; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // session is intro_s without its final alef, so
                        // intro_s.startsWith(session) holds: دری, 3 characters, against دریا, 4.
                        case 0:
                            item.put("session","دری");
                            item.put("intro_s","دریا");
                            feeds.add(item);
                            break;
                        // The repeated ی is the third letter, so the strings part at index 3.
                        case 1:
                            item.put("session","قاییق");
                            item.put("intro_s","قایق");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","یکک");
                            item.put("intro_s","یک");
                            feeds.add(item);
                            break;
                        // The same session string appears in lesson 17 with a different intro_s
                        // (جایی), so what a session should become depends on its lesson.
                        case 3:
                            item.put("session","چایی");
                            item.put("intro_s","چای");
                            feeds.add(item);
                            break;
                        // The same pair is lesson 0's entry at index 2.
                        case 4:
                            item.put("session","آبیی");
                            item.put("intro_s","آبی");
                            feeds.add(item);
                            break;
                        case 5:
                            // session has an inner space and intro_s is one joined word.
                            item.put("session","مادر بزرگ");
                            item.put("intro_s","مادربزرگ");
                            feeds.add(item);
                            break;
                        // The repeated alef is inside the word, and the pair recurs in lesson 11.
                        case 6:
                            item.put("session","اتااق");
                            item.put("intro_s","اتاق");
                            feeds.add(item);
                            break;
                        case 7:
                            item.put("session","اردکک");
                            item.put("intro_s","اردک");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 8:
                // Lesson 8 has cases 0 to 11 and returns 12 pairs.
                for(int i = 0; i < 12; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        case 0:
                            item.put("session","کبوترر");
                            item.put("intro_s","کبوتر");
                            feeds.add(item);
                            break;
                        // The same pair closes lesson 7.
                        case 1:
                            item.put("session","اردکک");
                            item.put("intro_s","اردک");
                            feeds.add(item);
                            break;
                        // Both are 5 characters and differ only in the last one, گ in session
                        // against ک in intro_s. Lesson 9 has the opposite swap (بزرک against
                        // بزرگ), so a fixed mapping from one letter to the other cannot cover
                        // both.
                        case 2:
                            item.put("session","گنجشگ");
                            item.put("intro_s","گنجشک");
                            feeds.add(item);
                            break;
                        case 3:
                            // Here session is joined and intro_s is spaced. Elsewhere it is the
                            // other way round, so neither side is always the spaced form.
                            item.put("session","لکلک");
                            item.put("intro_s","لک لک");
                            feeds.add(item);
                            break;
                        case 4:
                            item.put("session","کندوو");
                            item.put("intro_s","کندو");
                            feeds.add(item);
                            break;
                        case 5:
                            item.put("session","کبکک");
                            item.put("intro_s","کبک");
                            feeds.add(item);
                            break;
                        case 6:
                            item.put("session","داورر");
                            item.put("intro_s","داور");
                            feeds.add(item);
                            break;
                        // session has an extra ی between ز and ش, so it is one character longer
                        // without being a repeat.
                        case 7:
                            item.put("session","ورزیش");
                            item.put("intro_s","ورزش");
                            feeds.add(item);
                            break;
                        // Only intro_s has the space. Removing all spaces from both leaves 7
                        // characters each and makes them equal.
                        case 8:
                            item.put("session","سوارکار");
                            item.put("intro_s","سوار کار");
                            feeds.add(item);
                            break;
                        case 9:
                            item.put("session","دوندهه");
                            item.put("intro_s","دونده");
                            feeds.add(item);
                            break;
                        case 10:
                            // Here session holds the zero-width non-joiner and intro_s the plain
                            // space, the reverse of lesson 5's fifth pair. Code cannot assume the
                            // non-joiner is always on the correct side.
                            item.put("session","وزنه‌بردار");
                            item.put("intro_s","وزنه بردار");
                            feeds.add(item);
                            break;
                        // session lacks intro_s's final ی, so intro_s.startsWith(session) holds (6
                        // against 7).
                        case 11:
                            item.put("session","توانای");
                            item.put("intro_s","توانایی");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 9:
                // Lesson 9 has cases 0 to 13 and returns 14 pairs.
                for(int i = 0; i < 14; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // The repeated و is the fourth letter, so پرواز is not a prefix of پروواز.
                        // The same intro_s reappears in lesson 20 with a different wrong letter at
                        // the end.
                        case 0:
                            item.put("session","پروواز");
                            item.put("intro_s","پرواز");
                            feeds.add(item);
                            break;
                        // intro_s is only 2 characters, and the same two characters are both
                        // halves of intro_s at index 8.
                        case 1:
                            item.put("session","پرر");
                            item.put("intro_s","پر");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","پرستوو");
                            item.put("intro_s","پرستو");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","پروانهه");
                            item.put("intro_s","پروانه");
                            feeds.add(item);
                            break;
                        // Only session has the space; removing spaces gives 7 equal characters.
                        case 4:
                            item.put("session","هوا پیما");
                            item.put("intro_s","هواپیما");
                            feeds.add(item);
                            break;
                        // Collapsing the repeated final alef gives a 2-character intro_s.
                        case 5:
                            item.put("session","پاا");
                            item.put("intro_s","پا");
                            feeds.add(item);
                            break;
                        // Repeats the inner و. The same intro_s appears in lesson 3 as توپپ, with
                        // the repeat at the end.
                        case 6:
                            item.put("session","تووپ");
                            item.put("intro_s","توپ");
                            feeds.add(item);
                            break;
                        // session lacks the final ه, so it is a prefix of intro_s (4 against 5).
                        case 7:
                            item.put("session","پرند");
                            item.put("intro_s","پرنده");
                            feeds.add(item);
                            break;
                        // Joined in session and spaced in intro_s, the same direction as سوارکار
                        // in lesson 8.
                        case 8:
                            item.put("session","پرپر");
                            item.put("intro_s","پر پر");
                            feeds.add(item);
                            break;
                        case 9:
                            item.put("session","گرگگ");
                            item.put("intro_s","گرگ");
                            feeds.add(item);
                            break;
                        case 10:
                            item.put("session","گوزنن");
                            item.put("intro_s","گوزن");
                            feeds.add(item);
                            break;
                        // The repeated گ sits third of five letters, so the strings part at index
                        // 3.
                        case 11:
                            item.put("session","جنگگل");
                            item.put("intro_s","جنگل");
                            feeds.add(item);
                            break;
                        // Same length; only the last letter differs, ک in session and گ in
                        // intro_s, the reverse of گنجشگ in lesson 8.
                        case 12:
                            item.put("session","بزرک");
                            item.put("intro_s","بزرگ");
                            feeds.add(item);
                            break;
                        // The same ک for گ swap as the pair above, but at index 3 inside the word.
                        case 13:
                            item.put("session","زندکی");
                            item.put("intro_s","زندگی");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 10:
                // Lesson 10 has cases 0 to 17 and returns 18 pairs.
                for(int i = 0; i < 18; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // The repeated ر is the second letter (بررف, 4, against برف, 3).
                        case 0:
                            item.put("session","بررف");
                            item.put("intro_s","برف");
                            feeds.add(item);
                            break;
                        case 1:
                            item.put("session","آفتابیی");
                            item.put("intro_s","آفتابی");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","فرزانهه");
                            item.put("intro_s","فرزانه");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","فرشتهه");
                            item.put("intro_s","فرشته");
                            feeds.add(item);
                            break;
                        case 4:
                            // The repeated ی is inside the word, so only collapsing runs, not
                            // trimming the end, maps کییف to کیف.
                            item.put("session","کییف");
                            item.put("intro_s","کیف");
                            feeds.add(item);
                            break;
                        case 5:
                            item.put("session","کفشش");
                            item.put("intro_s","کفش");
                            feeds.add(item);
                            break;
                        case 6:
                            // intro_s has a zero-width non-joiner after the prefix, and session
                            // has none and no space. The two differ by one invisible character, so
                            // only exact string equality tells them apart.
                            item.put("session","میرفتم");
                            item.put("intro_s","می‌رفتم");
                            feeds.add(item);
                            break;
                        case 7:
                            item.put("session","ملخخ");
                            item.put("intro_s","ملخ");
                            feeds.add(item);
                            break;
                        // Same five letters, with positions 2 and 3 swapped: خ ر و گ ش against خ ر
                        // گ و ش. Equal lengths and equal letter counts, so only an ordered
                        // comparison tells them apart.
                        case 8:
                            item.put("session","خروگش");
                            item.put("intro_s","خرگوش");
                            feeds.add(item);
                            break;
                        case 9:
                            item.put("session","شاخهه");
                            item.put("intro_s","شاخه");
                            feeds.add(item);
                            break;
                        case 10:
                            // Same session as lesson 6's fourth pair, which expects a marked
                            // intro_s. A marked and an unmarked answer are different strings.
                            item.put("session","در خت");
                            item.put("intro_s","درخت");
                            feeds.add(item);
                            break;
                        // Only session has the space (8 against 7 characters).
                        case 11:
                            item.put("session","رود خانه");
                            item.put("intro_s","رودخانه");
                            feeds.add(item);
                            break;
                        // The same pair is lesson 6's entry at index 2.
                        case 12:
                            item.put("session","خونه");
                            item.put("intro_s","خانه");
                            feeds.add(item);
                            break;
                        case 13:
                            // As above, the only difference is the zero-width non-joiner inside
                            // intro_s.
                            item.put("session","میبارد");
                            item.put("intro_s","می‌بارد");
                            feeds.add(item);
                            break;
                        // Only the opening letter differs, plain alef against alef with madda. The
                        // same pair returns in lessons 16 and 17.
                        case 14:
                            item.put("session","اسمان");
                            item.put("intro_s","آسمان");
                            feeds.add(item);
                            break;
                        case 15:
                            // As above, intro_s alone holds the zero-width non-joiner.
                            item.put("session","میگوید");
                            item.put("intro_s","می‌گوید");
                            feeds.add(item);
                            break;
                        // session has an extra inner و (5 against 4), so the strings part at index
                        // 2.
                        case 16:
                            item.put("session","دروست");
                            item.put("intro_s","درست");
                            feeds.add(item);
                            break;
                        // The repeated ر is the fourth letter, and intro_s also closes lesson 2
                        // (from مدرسهه) and lesson 19 (from مدرسع).
                        case 17:
                            item.put("session","مدررسه");
                            item.put("intro_s","مدرسه");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 11:
                // Lesson 11 has cases 0 to 15 and adds 16 pairs.
                for(int i = 0; i < 16; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // Same length; only the last letter differs, ک in session against ق in
                        // intro_s.
                        case 0:
                            item.put("session","قاشک");
                            item.put("intro_s","قاشق");
                            feeds.add(item);
                            break;
                        // The inner letter differs (گ against ق), with both 5 characters long.
                        case 1:
                            item.put("session","بشگاب");
                            item.put("intro_s","بشقاب");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","چاقوو");
                            item.put("intro_s","چاقو");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","قوریی");
                            item.put("intro_s","قوری");
                            feeds.add(item);
                            break;
                        // session drops the inner ن, so it is one shorter and the strings part at
                        // index 1.
                        case 4:
                            item.put("session","قدان");
                            item.put("intro_s","قندان");
                            feeds.add(item);
                            break;
                        // The same missing ن as the pair above, leaving a 2-character session that
                        // is not a prefix of intro_s: ق د against ق ن د.
                        case 5:
                            item.put("session","قد");
                            item.put("intro_s","قند");
                            feeds.add(item);
                            break;
                        // The same pair is lesson 7's entry at index 6.
                        case 6:
                            item.put("session","اتااق");
                            item.put("intro_s","اتاق");
                            feeds.add(item);
                            break;
                        case 7:
                            item.put("session","لانهه");
                            item.put("intro_s","لانه");
                            feeds.add(item);
                            break;
                        case 8:
                            item.put("session","بلبلل");
                            item.put("intro_s","بلبل");
                            feeds.add(item);
                            break;
                        // The first letter is repeated, so the strings differ from index 1 on. The
                        // same intro_s appears in lesson 14 from گول.
                        case 9:
                            item.put("session","گگل");
                            item.put("intro_s","گل");
                            feeds.add(item);
                            break;
                        case 10:
                            item.put("session","لبخندد");
                            item.put("intro_s","لبخند");
                            feeds.add(item);
                            break;
                        case 11:
                            item.put("session","سلامم");
                            item.put("intro_s","سلام");
                            feeds.add(item);
                            break;
                        case 12:
                            item.put("session","استکانن");
                            item.put("intro_s","استکان");
                            feeds.add(item);
                            break;
                        // Only the opening alef form differs. The same intro_s closes lesson 0's
                        // index 3 with a different session, آزادهه.
                        case 13:
                            item.put("session","ازاده");
                            item.put("intro_s","آزاده");
                            feeds.add(item);
                            break;
                        case 14:
                            item.put("session","بهارر");
                            item.put("intro_s","بهار");
                            feeds.add(item);
                            break;
                        case 15:
                            item.put("session","کنارر");
                            item.put("intro_s","کنار");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 12:
                // Lesson 12 returns 4 pairs.
                for(int i = 0; i < 4; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // The first three pairs differ only in the first letter, س in session
                        // against ص in intro_s, with equal lengths.
                        case 0:
                            item.put("session","سابون");
                            item.put("intro_s","صابون");
                            feeds.add(item);
                            break;
                        // intro_s صدا recurs in lessons 16, 19 and 21, each time from a different
                        // session.
                        case 1:
                            item.put("session","سدا");
                            item.put("intro_s","صدا");
                            feeds.add(item);
                            break;
                        case 2:
                            // intro_s صبح also appears in lesson 18, from صبه, where the last
                            // letter is the wrong one instead.
                            item.put("session","سبح");
                            item.put("intro_s","صبح");
                            feeds.add(item);
                            break;
                        case 3:
                            // session is written joined and intro_s has the space. Splitting
                            // either on whitespace gives a different number of words, so entries
                            // must be compared as whole strings.
                            item.put("session","دوستداشتنی");
                            item.put("intro_s","دوست داشتنی");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 13:
                // Lesson 13 has cases 0 to 9 and returns 10 pairs.
                for(int i = 0; i < 10; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // Only the missing space separates them, so removing spaces from both
                        // makes the pair equal (7 characters).
                        case 0:
                            item.put("session","ستارهها");
                            item.put("intro_s","ستاره ها");
                            feeds.add(item);
                            break;
                        // Only the opening alef form differs, as in اسمان against آسمان elsewhere.
                        case 1:
                            item.put("session","اهو");
                            item.put("intro_s","آهو");
                            feeds.add(item);
                            break;
                        // session lacks intro_s's final ه, leaving a 2-character prefix. The pair
                        // at index 3 has the same shape.
                        case 2:
                            item.put("session","کو");
                            item.put("intro_s","کوه");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","ما");
                            item.put("intro_s","ماه");
                            feeds.add(item);
                            break;
                        case 4:
                            item.put("session","هوای");
                            item.put("intro_s","هوایی");
                            feeds.add(item);
                            break;
                        // session lacks the final ی, so intro_s.startsWith(session) holds (4
                        // against 5).
                        case 5:
                            item.put("session","چوبان");
                            item.put("intro_s","چوپان");
                            feeds.add(item);
                            break;
                        // The one differing letter is inside, ب in session against پ in intro_s,
                        // at index 2.
                        case 6:
                            item.put("session","چراگا");
                            item.put("intro_s","چراگاه");
                            feeds.add(item);
                            break;
                        // session lacks intro_s's final ه (5 against 6).
                        case 7:
                            item.put("session","قوچح");
                            item.put("intro_s","قوچ");
                            feeds.add(item);
                            break;
                        // session has an extra trailing ح that is not a repeat of the letter
                        // before it, so intro_s is a prefix of session.
                        case 8:
                            item.put("session","چشما");
                            item.put("intro_s","چشمه");
                            feeds.add(item);
                            break;
                        // Same length; only the last letter differs, ا in session and ه in
                        // intro_s.
                        case 9:
                            item.put("session","گسفندان");
                            item.put("intro_s","گوسفندان");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 14:
                // The loop runs 15 times, but cases stop at 12. Indices 13 and 14 add nothing, so
                // lesson 14 returns 13 pairs. Raising the bound alone adds no pairs.
                for(int i = 0; i < 15; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        // The first two pairs repeat the final ه once.
                        case 0:
                            item.put("session","ژالهه");
                            item.put("intro_s","ژاله");
                            feeds.add(item);
                            break;
                        case 1:
                            item.put("session","منیژهه");
                            item.put("intro_s","منیژه");
                            feeds.add(item);
                            break;
                        // session lacks the inner د (5 against 6).
                        case 2:
                            item.put("session","پژمره");
                            item.put("intro_s","پژمرده");
                            feeds.add(item);
                            break;
                        // This pair and those at indices 4 and 6 each drop the و that follows خ in
                        // intro_s, so session is always one character shorter.
                        case 3:
                            item.put("session","خاندن");
                            item.put("intro_s","خواندن");
                            feeds.add(item);
                            break;
                        case 4:
                            item.put("session","خابیدن");
                            item.put("intro_s","خوابیدن");
                            feeds.add(item);
                            break;
                        // Joined in session and spaced in intro_s; removing spaces makes them
                        // equal.
                        case 5:
                            item.put("session","تختخواب");
                            item.put("intro_s","تخت خواب");
                            feeds.add(item);
                            break;
                        case 6:
                            item.put("session","خاهر");
                            item.put("intro_s","خواهر");
                            feeds.add(item);
                            break;
                        // The only difference is the zero-width non-joiner in intro_s, which has
                        // no width on screen.
                        case 7:
                            item.put("session","میخواند");
                            item.put("intro_s","می‌خواند");
                            feeds.add(item);
                            break;
                        // session has an extra و after the first letter. intro_s گل is 2
                        // characters and also comes from گگل in lesson 11.
                        case 8:
                            item.put("session","گول");
                            item.put("intro_s","گل");
                            feeds.add(item);
                            break;
                        // Here session holds alef with madda inside the word and intro_s holds
                        // plain alef, the reverse of the opening-alef pairs. Folding one form into
                        // the other in both strings makes them equal.
                        case 9:
                            item.put("session","شادآب");
                            item.put("intro_s","شاداب");
                            feeds.add(item);
                            break;
                        // Only the opening alef form differs.
                        case 10:
                            item.put("session","افرین");
                            item.put("intro_s","آفرین");
                            feeds.add(item);
                            break;
                        case 11:
                            item.put("session","داستانن");
                            item.put("intro_s","داستان");
                            feeds.add(item);
                            break;
                        // Only session has the space, the opposite of تختخواب at index 5 of this
                        // lesson.
                        case 12:
                            item.put("session","شاه نامه");
                            item.put("intro_s","شاهنامه");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 15:
                // Lesson 15 has cases 0 to 19 and returns 20 pairs.
                for(int i = 0; i < 20; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i)
                    {
                        case 0:
                            item.put("session","دکان");
                            // intro_s carries a doubling mark (shadda) that session lacks. Several
                            // pairs in this lesson differ only by that mark, so any step that
                            // strips marks would make them equal.
                            item.put("intro_s","دکّان");
                            feeds.add(item);
                            break;
                        // Like the pair before it, session lacks only the doubling mark, so it is
                        // one character shorter and the strings part where the mark sits.
                        case 1:
                            item.put("session","نجاری");
                            item.put("intro_s","نجّاری");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","کفاشی");
                            item.put("intro_s","کفّاشی");
                            feeds.add(item);
                            break;
                        // Two differences at once: the first letter (غ against ق) and the missing
                        // doubling mark. Stripping marks still leaves the first letter unequal.
                        case 3:
                            item.put("session","غنادی");
                            item.put("intro_s","قنّادی");
                            feeds.add(item);
                            break;
                        case 4:
                            item.put("session","تشکر");
                            item.put("intro_s","تشکّر");
                            feeds.add(item);
                            break;
                        // This pair and the next replace intro_s's ز with another letter (ض, then
                        // ظ) at equal length.
                        case 5:
                            item.put("session","دیروض");
                            item.put("intro_s","دیروز");
                            feeds.add(item);
                            break;
                        case 6:
                            item.put("session","باظار");
                            item.put("intro_s","بازار");
                            feeds.add(item);
                            break;
                        // session has an extra alef before the space (7 against 6 characters).
                        case 7:
                            item.put("session","درا راه");
                            item.put("intro_s","در راه");
                            feeds.add(item);
                            break;
                        case 8:
                            item.put("session","نشانن");
                            item.put("intro_s","نشان");
                            feeds.add(item);
                            break;
                        // session has چ where intro_s has ج. The pair at index 14 swaps the other
                        // way, so no single mapping covers both.
                        case 9:
                            item.put("session","پنچره");
                            item.put("intro_s","پنجره");
                            feeds.add(item);
                            break;
                        // The same ظ for ز swap as باظار, here as the last letter.
                        case 10:
                            item.put("session","میظ");
                            item.put("intro_s","میز");
                            feeds.add(item);
                            break;
                        case 11:
                            item.put("session","سپَس");
                            // Only the short vowel mark in session sets it apart from intro_s.
                            // Stripping combining marks before comparing would make the pair
                            // equal.
                            item.put("intro_s","سپس");
                            feeds.add(item);
                            break;
                        case 12:
                            item.put("session","شیرینیی");
                            item.put("intro_s","شیرینی");
                            feeds.add(item);
                            break;
                        // session ends in ع where intro_s ends in ه, at equal length. The same
                        // swap recurs at index 18.
                        case 13:
                            item.put("session","فروشگاع");
                            item.put("intro_s","فروشگاه");
                            feeds.add(item);
                            break;
                        case 14:
                            item.put("session","پارجه");
                            item.put("intro_s","پارچه");
                            feeds.add(item);
                            break;
                        // Joined in session and spaced in intro_s.
                        case 15:
                            item.put("session","گلدار");
                            item.put("intro_s","گل دار");
                            feeds.add(item);
                            break;
                        // The repeated ش is inside the word, so the strings part at index 3.
                        case 16:
                            item.put("session","قششنگی");
                            item.put("intro_s","قشنگی");
                            feeds.add(item);
                            break;
                        case 17:
                            item.put("session","خریید");
                            item.put("intro_s","خرید");
                            feeds.add(item);
                            break;
                        case 18:
                            item.put("session","خانع");
                            item.put("intro_s","خانه");
                            feeds.add(item);
                            break;
                        // session has an extra inner و (5 against 4).
                        case 19:
                            item.put("session","چادور");
                            item.put("intro_s","چادر");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 16:
                // The loop runs 40 times, but cases stop at 20. This block adds 21 pairs, and the
                // other 19 iterations add nothing.
                for(int i = 0; i < 40; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i) {
                        // Only the first letter differs, س in session against ص in intro_s. Index
                        // 14 of this lesson swaps the other way.
                        case 0:
                            item.put("session","ساف");
                            item.put("intro_s","صاف");
                            feeds.add(item);
                            break;
                        case 1:
                            item.put("session","صدفف");
                            item.put("intro_s","صدف");
                            feeds.add(item);
                            break;
                        // The repeated final alef leads to the same intro_s that lesson 12 reaches
                        // from سدا.
                        case 2:
                            item.put("session","صداا");
                            item.put("intro_s","صدا");
                            feeds.add(item);
                            break;
                        // Only the opening alef form differs.
                        case 3:
                            item.put("session","اذر");
                            item.put("intro_s","آذر");
                            feeds.add(item);
                            break;
                        case 4:
                            // Both strings carry the same doubling mark and differ only in the
                            // letter before it. Stripping marks leaves the pair still unequal.
                            item.put("session","لزّت");
                            item.put("intro_s","لذّت");
                            feeds.add(item);
                            break;
                        // The pair here and the next one each have ز where intro_s has ذ, at equal
                        // length.
                        case 5:
                            item.put("session","دلپزیر");
                            item.put("intro_s","دلپذیر");
                            feeds.add(item);
                            break;
                        case 6:
                            item.put("session","گزشته");
                            item.put("intro_s","گذشته");
                            feeds.add(item);
                            break;
                        case 7:
                            item.put("session","تاکنونن");
                            item.put("intro_s","تاکنون");
                            feeds.add(item);
                            break;
                        case 8:
                            // This pair also appears in lessons 0 and 1, so getEntries(16) can
                            // return pairs already seen in earlier lessons.
                            item.put("session","دریاا");
                            item.put("intro_s","دریا");
                            feeds.add(item);
                            break;
                        case 9:
                            item.put("session","زیباا");
                            item.put("intro_s","زیبا");
                            feeds.add(item);
                            break;
                        // session ends its stem in ع where intro_s has ی, at equal length.
                        case 10:
                            item.put("session","تماشاعی");
                            item.put("intro_s","تماشایی");
                            feeds.add(item);
                            break;
                        case 11:
                            item.put("session","بسییار");
                            item.put("intro_s","بسیار");
                            feeds.add(item);
                            break;
                        // The same pair appears in lessons 10 and 17.
                        case 12:
                            item.put("session","اسمان");
                            item.put("intro_s","آسمان");
                            feeds.add(item);
                            break;
                        case 13:
                            item.put("session","دیدی");
                            // intro_s has a zero-width non-joiner before its last part. session is
                            // a shorter string without it, so the pair differs in both length and
                            // that invisible character.
                            item.put("intro_s","دیده‌ای");
                            feeds.add(item);
                            break;
                        // session has ص where intro_s has س, the opposite of ساف at index 0. A
                        // lesson can therefore hold both directions of the same letter swap.
                        case 14:
                            item.put("session","صفید");
                            item.put("intro_s","سفید");
                            feeds.add(item);
                            break;
                        // Only the last letter differs, چ in session and ج in intro_s.
                        case 15:
                            item.put("session","موچ");
                            item.put("intro_s","موج");
                            feeds.add(item);
                            break;
                        case 16:
                            item.put("session","گوشش");
                            item.put("intro_s","گوش");
                            feeds.add(item);
                            break;
                        // Only the zero-width non-joiner in intro_s sets the pair apart, as in
                        // lesson 10's می forms.
                        case 17:
                            item.put("session","میرسد");
                            item.put("intro_s","می‌رسد");
                            feeds.add(item);
                            break;
                        // session lacks the final ن, so intro_s.startsWith(session) holds.
                        case 18:
                            item.put("session","پرندگا");
                            item.put("intro_s","پرندگان");
                            feeds.add(item);
                            break;
                        // ع in session stands where intro_s has ه, at equal length, as in فروشگاع
                        // in lesson 15.
                        case 19:
                            item.put("session","ماعی");
                            item.put("intro_s","ماهی");
                            feeds.add(item);
                            break;
                        case 20:
                            item.put("session","ریظ");
                            item.put("intro_s","ریز");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 17:
                // Cases run from 0 to 38, so index 39 adds nothing.
                for(int i = 0; i < 40; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i) {
                        // The first letter differs (آ against ع), at equal length.
                        case 0:
                            item.put("session","آلی");
                            item.put("intro_s","علی");
                            feeds.add(item);
                            break;
                        // The inner letter differs, س in session against ص in intro_s.
                        case 1:
                            item.put("session","معسومه");
                            item.put("intro_s","معصومه");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","معلم");
                            item.put("intro_s","معلّم");
                            feeds.add(item);
                            break;
                        // session ends in ه where intro_s ends in ع, the reverse of the ع-for-ه
                        // swaps in lessons 15 and 16. The next pair has the same shape.
                        case 3:
                            item.put("session","شروه");
                            item.put("intro_s","شروع");
                            feeds.add(item);
                            break;
                        case 4:
                            item.put("session","جمه");
                            item.put("intro_s","جمع");
                            feeds.add(item);
                            break;
                        // Two letters differ, ذ in session where intro_s has ز at both index 1 and
                        // index 3, so a single replacement is not enough.
                        case 5:
                            item.put("session","عذیذ");
                            item.put("intro_s","عزیز");
                            feeds.add(item);
                            break;
                        // The two pairs from here swap the letter ث of intro_s for س, then for ص.
                        // The swap at index 9 uses ص again.
                        case 6:
                            item.put("session","سریا");
                            item.put("intro_s","ثریا");
                            feeds.add(item);
                            break;
                        case 7:
                            item.put("session","باعص");
                            item.put("intro_s","باعث");
                            feeds.add(item);
                            break;
                        case 8:
                            item.put("session","ثانیهه");
                            item.put("intro_s","ثانیه");
                            feeds.add(item);
                            break;
                        case 9:
                            item.put("session","مصل");
                            item.put("intro_s","مثل");
                            feeds.add(item);
                            break;
                        // Only intro_s carries the doubling mark, inside its first word.
                        case 10:
                            item.put("session","بچه های");
                            item.put("intro_s","بچّه های");
                            feeds.add(item);
                            break;
                        case 11:
                            item.put("session","بادب");
                            // session is joined and intro_s has two words. Splitting on spaces
                            // gives one token on one side and two on the other.
                            item.put("intro_s","با ادب");
                            feeds.add(item);
                            break;
                        // session lacks the ه and has a plain space where intro_s has a zero-width
                        // non-joiner, so the pair differs by one missing letter and one changed
                        // character.
                        case 12:
                            item.put("session","پاکیز ای");
                            item.put("intro_s","پاکیزه‌ای");
                            feeds.add(item);
                            break;
                        case 13:
                            item.put("session","همییشه");
                            item.put("intro_s","همیشه");
                            feeds.add(item);
                            break;
                        case 14:
                            item.put("session","دیگرانن");
                            item.put("intro_s","دیگران");
                            feeds.add(item);
                            break;
                        // Only the first letter differs (ص against س), and the same pair recurs in
                        // lesson 19.
                        case 15:
                            item.put("session","صلام");
                            item.put("intro_s","سلام");
                            feeds.add(item);
                            break;
                        // As written, session and intro_s read the same here, like indices 32 and
                        // 33 below. Whether equals returns true depends only on their code points
                        // matching.
                        case 16:
                            item.put("session","وقتی");
                            item.put("intro_s","وقتی");
                            feeds.add(item);
                            break;
                        case 17:
                            item.put("session","میخواهند");
                            item.put("intro_s","می‌خواهند");
                            feeds.add(item);
                            break;
                        // The session string is the one lesson 7 pairs with چای, but here intro_s
                        // is جایی.
                        case 18:
                            item.put("session","چایی");
                            item.put("intro_s","جایی");
                            feeds.add(item);
                            break;
                        // The repeated alef is the second letter, so the strings part at index 2.
                        case 19:
                            item.put("session","واارد");
                            item.put("intro_s","وارد");
                            feeds.add(item);
                            break;
                        // session has a plain space where intro_s has a zero-width non-joiner; the
                        // two strings have the same length.
                        case 20:
                            item.put("session","در می زنند");
                            item.put("intro_s","در می‌زنند");
                            feeds.add(item);
                            break;
                        // session lacks the ه that ends intro_s's first word.
                        case 21:
                            item.put("session","استفاد کردن");
                            item.put("intro_s","استفاده کردن");
                            feeds.add(item);
                            break;
                        // Only the first letter differs (ص against س); index 30 uses the same word
                        // with a second word appended.
                        case 22:
                            item.put("session","وصایل");
                            item.put("intro_s","وسایل");
                            feeds.add(item);
                            break;
                        case 23:
                            item.put("session","اجاذه");
                            item.put("intro_s","اجازه");
                            feeds.add(item);
                            break;
                        case 24:
                            item.put("session","میگیرند");
                            item.put("intro_s","می‌گیرند");
                            feeds.add(item);
                            break;
                        case 25:
                            item.put("session","درص");
                            item.put("intro_s","درس");
                            feeds.add(item);
                            break;
                        // session lacks the inner و, leaving 2 characters against 3.
                        case 26:
                            item.put("session","خب");
                            item.put("intro_s","خوب");
                            feeds.add(item);
                            break;
                        // The same pair appears in lesson 6.
                        case 27:
                            item.put("session","گووش");
                            item.put("intro_s","گوش");
                            feeds.add(item);
                            break;
                        case 28:
                            item.put("session","میدهند");
                            item.put("intro_s","می‌دهند");
                            feeds.add(item);
                            break;
                        // The middle letter differs, ی in session against ع in intro_s. The same
                        // intro_s comes from بوعد in lesson 20.
                        case 29:
                            item.put("session","بید");
                            item.put("intro_s","بعد");
                            feeds.add(item);
                            break;
                        case 30:
                            item.put("session","وصایل خود");
                            item.put("intro_s","وسایل خود");
                            feeds.add(item);
                            break;
                        case 31:
                            item.put("session","تمیذ");
                            item.put("intro_s","تمیز");
                            feeds.add(item);
                            break;
                        case 32:
                            // session equals intro_s here, and again in the next case. Code that
                            // assumes the two always differ, or that session is always the wrong
                            // form, does not hold for these entries.
                            item.put("session","همه کس");
                            item.put("intro_s","همه کس");
                            feeds.add(item);
                            break;
                        case 33:
                            item.put("session","شب");
                            item.put("intro_s","شب");
                            feeds.add(item);
                            break;
                        // The second letter differs (ح against ه), at equal length.
                        case 34:
                            item.put("session","محتابی");
                            item.put("intro_s","مهتابی");
                            feeds.add(item);
                            break;
                        // The same pair appears in lessons 10 and 16.
                        case 35:
                            item.put("session","اسمان");
                            item.put("intro_s","آسمان");
                            feeds.add(item);
                            break;
                        // Two differences at once: session has a plain-joined می and ن where
                        // intro_s has a zero-width non-joiner and ی, so removing one difference
                        // still leaves the other.
                        case 36:
                            item.put("session","نگاه میکردنم");
                            item.put("intro_s","نگاه می‌کردیم");
                            feeds.add(item);
                            break;
                        // Only the opening alef form differs. The pair recurs in lesson 18.
                        case 37:
                            item.put("session","ایا");
                            item.put("intro_s","آیا");
                            feeds.add(item);
                            break;
                        // Joined in session and spaced in intro_s.
                        case 38:
                            item.put("session","چهچیزی");
                            item.put("intro_s","چه چیزی");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 18:
                // The loop runs 35 times, but cases stop at 28, so this block adds 29 pairs.
                for(int i = 0; i < 35; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i) {
                        // The first four pairs put ه in session where intro_s has ح. Index 15 of
                        // this lesson puts ح where intro_s has ه, so the swap runs both ways.
                        case 0:
                            item.put("session","هلزون");
                            item.put("intro_s","حلزون");
                            feeds.add(item);
                            break;
                        case 1:
                            item.put("session","اهساس");
                            item.put("intro_s","احساس");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","هرکت");
                            item.put("intro_s","حرکت");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","هیوان");
                            item.put("intro_s","حیوان");
                            feeds.add(item);
                            break;
                        // The last letter differs, ه in session against ح in intro_s. Lesson 12
                        // reaches the same intro_s from سبح.
                        case 4:
                            item.put("session","صبه");
                            item.put("intro_s","صبح");
                            feeds.add(item);
                            break;
                        // The same pair is lesson 17's entry at index 37.
                        case 5:
                            item.put("session","ایا");
                            item.put("intro_s","آیا");
                            feeds.add(item);
                            break;
                        // The same pair is lesson 16's entry at index 13.
                        case 6:
                            item.put("session","دیدی");
                            item.put("intro_s","دیده‌ای");
                            feeds.add(item);
                            break;
                        // Joined in session and spaced in intro_s. The pairs at indices 9, 17, 18,
                        // 19 and 25 have the same shape.
                        case 7:
                            item.put("session","بدنینرم");
                            item.put("intro_s","بدنی نرم");
                            feeds.add(item);
                            break;
                        // Only the first letter differs (س against ص).
                        case 8:
                            item.put("session","سدف");
                            item.put("intro_s","صدف");
                            feeds.add(item);
                            break;
                        case 9:
                            item.put("session","پشتشان");
                            item.put("intro_s","پشت شان");
                            feeds.add(item);
                            break;
                        case 10:
                            // session and intro_s are the same string in this pair.
                            item.put("session","چسبیده");
                            item.put("intro_s","چسبیده");
                            feeds.add(item);
                            break;
                        // Only the last letter differs, ط in session against ت in intro_s. Both
                        // strings have the space.
                        case 11:
                            item.put("session","هر وقط");
                            item.put("intro_s","هر وقت");
                            feeds.add(item);
                            break;
                        case 12:
                            item.put("session","ترص");
                            item.put("intro_s","ترس");
                            feeds.add(item);
                            break;
                        case 13:
                            item.put("session","داخلل");
                            item.put("intro_s","داخل");
                            feeds.add(item);
                            break;
                        case 14:
                            item.put("session","ارام");
                            item.put("intro_s","آرام");
                            feeds.add(item);
                            break;
                        // ح in session where intro_s has ه, the reverse of the four pairs that
                        // open this lesson.
                        case 15:
                            item.put("session","حنگام");
                            item.put("intro_s","هنگام");
                            feeds.add(item);
                            break;
                        // session has ع where intro_s has ی, at equal length.
                        case 16:
                            item.put("session","بعرون");
                            item.put("intro_s","بیرون");
                            feeds.add(item);
                            break;
                        case 17:
                            item.put("session","سبزهها");
                            item.put("intro_s","سبزه ها");
                            feeds.add(item);
                            break;
                        case 18:
                            item.put("session","مزرعهها");
                            item.put("intro_s","مزرعه ها");
                            feeds.add(item);
                            break;
                        case 19:
                            item.put("session","قدمبزنی");
                            item.put("intro_s","قدم بزنی");
                            feeds.add(item);
                            break;
                        // session has ه where intro_s has ع, at equal length.
                        case 20:
                            item.put("session","تهداد");
                            item.put("intro_s","تعداد");
                            feeds.add(item);
                            break;
                        case 21:
                            item.put("session","زیادیی");
                            item.put("intro_s","زیادی");
                            feeds.add(item);
                            break;
                        case 22:
                            item.put("session","میبینی");
                            item.put("intro_s","می‌بینی");
                            feeds.add(item);
                            break;
                        // session has غ where intro_s has ق. The same pair recurs in lesson 19.
                        case 23:
                            item.put("session","وغتی");
                            item.put("intro_s","وقتی");
                            feeds.add(item);
                            break;
                        // session has س where intro_s has ث, at equal length.
                        case 24:
                            item.put("session","اسرش");
                            item.put("intro_s","اثرش");
                            feeds.add(item);
                            break;
                        case 25:
                            item.put("session","رویزمین");
                            item.put("intro_s","روی زمین");
                            feeds.add(item);
                            break;
                        // The inner letter differs, غ against ق; lesson 20 swaps these two letters
                        // in both directions.
                        case 26:
                            item.put("session","باغی");
                            item.put("intro_s","باقی");
                            feeds.add(item);
                            break;
                        // session lacks intro_s's ه and a space, 9 against 11 characters, so
                        // removing spaces still leaves the strings unequal.
                        case 27:
                            item.put("session","خانه بدوش");
                            item.put("intro_s","خانه به دوش");
                            feeds.add(item);
                            break;
                        case 28:
                            item.put("session","میگویند");
                            item.put("intro_s","می‌گویند");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 19:
                // Cases 0 to 39 cover the whole bound of 40, so every iteration adds a pair.
                for(int i = 0; i < 40; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i) {
                        // The repeated و is inside the word (4 against 3).
                        case 0:
                            item.put("session","حووض");
                            item.put("intro_s","حوض");
                            feeds.add(item);
                            break;
                        // Here the first letter is repeated, so the strings differ from index 1
                        // on.
                        case 1:
                            item.put("session","ووضو");
                            item.put("intro_s","وضو");
                            feeds.add(item);
                            break;
                        // The two pairs from here put ز in session where intro_s has ض, at equal
                        // length.
                        case 2:
                            item.put("session","رزا");
                            item.put("intro_s","رضا");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","مریز");
                            item.put("intro_s","مریض");
                            feeds.add(item);
                            break;
                        // session ends in ت where intro_s ends in ط, while the next pair puts ط
                        // where intro_s ends in ت, so one lesson holds both directions.
                        case 4:
                            item.put("session","حیات");
                            item.put("intro_s","حیاط");
                            feeds.add(item);
                            break;
                        case 5:
                            item.put("session","خاطراط");
                            item.put("intro_s","خاطرات");
                            feeds.add(item);
                            break;
                        case 6:
                            item.put("session","تولی");
                            item.put("intro_s","طولی");
                            feeds.add(item);
                            break;
                        case 7:
                            item.put("session","وتن");
                            item.put("intro_s","وطن");
                            feeds.add(item);
                            break;
                        // The same pair is lesson 12's entry at index 1.
                        case 8:
                            item.put("session","سدا");
                            item.put("intro_s","صدا");
                            feeds.add(item);
                            break;
                        // session has ز where intro_s has ذ.
                        case 9:
                            item.put("session","ازان");
                            item.put("intro_s","اذان");
                            feeds.add(item);
                            break;
                        case 10:
                            item.put("session","مصجد");
                            item.put("intro_s","مسجد");
                            feeds.add(item);
                            break;
                        // ع in session stands where intro_s ends in ه.
                        case 11:
                            item.put("session","همراع");
                            item.put("intro_s","همراه");
                            feeds.add(item);
                            break;
                        case 12:
                            item.put("session","وغتی");
                            item.put("intro_s","وقتی");
                            feeds.add(item);
                            break;
                        // The same pair is lesson 18's entry at index 13, just as index 12 repeats
                        // lesson 18's index 23.
                        case 13:
                            item.put("session","داخلل");
                            item.put("intro_s","داخل");
                            feeds.add(item);
                            break;
                        // The inner س of intro_s becomes ص in session, at equal length.
                        case 14:
                            item.put("session","نشصته");
                            item.put("intro_s","نشسته");
                            feeds.add(item);
                            break;
                        // The same pair is lesson 17's entry at index 15.
                        case 15:
                            item.put("session","صلام");
                            item.put("intro_s","سلام");
                            feeds.add(item);
                            break;
                        case 16:
                            item.put("session","صلامتی");
                            item.put("intro_s","سلامتی");
                            feeds.add(item);
                            break;
                        // session has an extra و after the first letter (4 against 3).
                        case 17:
                            item.put("session","دوعا");
                            item.put("intro_s","دعا");
                            feeds.add(item);
                            break;
                        case 18:
                            item.put("session","نماظ");
                            item.put("intro_s","نماز");
                            feeds.add(item);
                            break;
                        // Lesson 17 reaches the same intro_s from اجاذه, so one correct word has
                        // two different wrong forms.
                        case 19:
                            item.put("session","اجاظه");
                            item.put("intro_s","اجازه");
                            feeds.add(item);
                            break;
                        case 20:
                            item.put("session","کلاث");
                            item.put("intro_s","کلاس");
                            feeds.add(item);
                            break;
                        case 21:
                            item.put("session","مدرسع");
                            item.put("intro_s","مدرسه");
                            feeds.add(item);
                            break;
                        case 22:
                            item.put("session","جشنن");
                            item.put("intro_s","جشن");
                            feeds.add(item);
                            break;
                        // Only the opening alef form differs.
                        case 23:
                            item.put("session","اماده");
                            item.put("intro_s","آماده");
                            feeds.add(item);
                            break;
                        // Only the first letter differs, and session is just 2 characters long.
                        case 24:
                            item.put("session","سف");
                            item.put("intro_s","صف");
                            feeds.add(item);
                            break;
                        // session has an extra و after the first letter. The same intro_s comes
                        // from مدیرر in lesson 2.
                        case 25:
                            item.put("session","مودیر");
                            item.put("intro_s","مدیر");
                            feeds.add(item);
                            break;
                        case 26:
                            item.put("session","انغلاب");
                            item.put("intro_s","انقلاب");
                            feeds.add(item);
                            break;
                        case 27:
                            item.put("session","طعریف");
                            item.put("intro_s","تعریف");
                            feeds.add(item);
                            break;
                        case 28:
                            item.put("session","دونیا");
                            item.put("intro_s","دنیا");
                            feeds.add(item);
                            break;
                        // ع in session where intro_s ends in ه, at equal length.
                        case 29:
                            item.put("session","نیامدع");
                            item.put("intro_s","نیامده");
                            feeds.add(item);
                            break;
                        // session has an extra trailing ع, so intro_s is a prefix of session (6
                        // against 5).
                        case 30:
                            item.put("session","رهبریع");
                            item.put("intro_s","رهبری");
                            feeds.add(item);
                            break;
                        // Only the first letter differs, ع in session against ا in intro_s; the
                        // second word is the same in both.
                        case 31:
                            item.put("session","عمام خمینی");
                            item.put("intro_s","امام خمینی");
                            feeds.add(item);
                            break;
                        // session has a space inside the word, so splitting on whitespace gives
                        // two tokens against intro_s's one.
                        case 32:
                            item.put("session","خی یابان");
                            item.put("intro_s","خیابان");
                            feeds.add(item);
                            break;
                        case 33:
                            item.put("session","راهپیمایی");
                            item.put("intro_s","راه پیمایی");
                            feeds.add(item);
                            break;
                        case 34:
                            item.put("session","شوعار");
                            item.put("intro_s","شعار");
                            feeds.add(item);
                            break;
                        // session lacks one of intro_s's two adjacent ل letters. Collapsing runs
                        // of equal letters would shorten intro_s as well, so that step cannot be
                        // used on correct forms.
                        case 35:
                            item.put("session","اله اکبر");
                            item.put("intro_s","الله اکبر");
                            feeds.add(item);
                            break;
                        // The last letter differs, ع against ه, and the three pairs that follow
                        // repeat an inner letter.
                        case 36:
                            item.put("session","شاع");
                            item.put("intro_s","شاه");
                            feeds.add(item);
                            break;
                        case 37:
                            item.put("session","دوور");
                            item.put("intro_s","دور");
                            feeds.add(item);
                            break;
                        case 38:
                            item.put("session","اییران");
                            item.put("intro_s","ایران");
                            feeds.add(item);
                            break;
                        case 39:
                            item.put("session","فررار");
                            item.put("intro_s","فرار");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 20:
                // The loop runs 35 times, but cases stop at 26, so this block adds 27 pairs.
                for(int i = 0; i < 35; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i) {
                        // The first five pairs put ق in session where intro_s has غ. Index 15
                        // reverses this, with غ where intro_s has ق.
                        case 0:
                            item.put("session","مرقابی");
                            item.put("intro_s","مرغابی");
                            feeds.add(item);
                            break;
                        case 1:
                            item.put("session","قمگین");
                            item.put("intro_s","غمگین");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","کلاق");
                            item.put("intro_s","کلاغ");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","جقد");
                            item.put("intro_s","جغد");
                            feeds.add(item);
                            break;
                        case 4:
                            item.put("session","جیق");
                            item.put("intro_s","جیغ");
                            feeds.add(item);
                            break;
                        // session has an extra و in the second word.
                        case 5:
                            item.put("session","لاک پوشت");
                            item.put("intro_s","لاک پشت");
                            feeds.add(item);
                            break;
                        // session has an extra trailing ع, so intro_s is a prefix of session.
                        case 6:
                            item.put("session","آبگیریع");
                            item.put("intro_s","آبگیری");
                            feeds.add(item);
                            break;
                        case 7:
                            item.put("session","زندگیی");
                            item.put("intro_s","زندگی");
                            feeds.add(item);
                            break;
                        // Only the first letter differs, ح against ه.
                        case 8:
                            item.put("session","حوا");
                            item.put("intro_s","هوا");
                            feeds.add(item);
                            break;
                        case 9:
                            item.put("session","خوشک");
                            item.put("intro_s","خشک");
                            feeds.add(item);
                            break;
                        // session lacks the و before the last letter (4 against 5).
                        case 10:
                            item.put("session","مجبر");
                            item.put("intro_s","مجبور");
                            feeds.add(item);
                            break;
                        // The same pair appears in lesson 17 at index 9.
                        case 11:
                            item.put("session","مصل");
                            item.put("intro_s","مثل");
                            feeds.add(item);
                            break;
                        // ظ in session where intro_s ends in ز. The same intro_s comes from پروواز
                        // in lesson 9.
                        case 12:
                            item.put("session","پرواظ");
                            item.put("intro_s","پرواز");
                            feeds.add(item);
                            break;
                        // session has an extra و after the first letter. Lesson 17 reaches the
                        // same intro_s from بید.
                        case 13:
                            item.put("session","بوعد");
                            item.put("intro_s","بعد");
                            feeds.add(item);
                            break;
                        // Only the first letter differs, ج against چ.
                        case 14:
                            item.put("session","جوبی");
                            item.put("intro_s","چوبی");
                            feeds.add(item);
                            break;
                        // غ in session where intro_s has ق, the reverse of the five pairs that
                        // open this lesson.
                        case 15:
                            item.put("session","منغار");
                            item.put("intro_s","منقار");
                            feeds.add(item);
                            break;
                        case 16:
                            item.put("session","پرندع");
                            item.put("intro_s","پرنده");
                            feeds.add(item);
                            break;
                        // session lacks the و, leaving 2 characters against 3. intro_s گوش also
                        // appears in lessons 6, 16 and 17.
                        case 17:
                            item.put("session","گش");
                            item.put("intro_s","گوش");
                            feeds.add(item);
                            break;
                        case 18:
                            item.put("session","صاکت");
                            item.put("intro_s","ساکت");
                            feeds.add(item);
                            break;
                        case 19:
                            // The same pair occurs again at case 22 of this lesson. A single
                            // lesson's list can hold equal entries, so code counting or keying by
                            // word sees this pair twice.
                            item.put("session","فریادد");
                            item.put("intro_s","فریاد");
                            feeds.add(item);
                            break;
                        case 20:
                            item.put("session","جوواب");
                            item.put("intro_s","جواب");
                            feeds.add(item);
                            break;
                        // Only intro_s has the doubling mark. The next-but-one pair, اما against
                        // امّا, has the same shape.
                        case 21:
                            item.put("session","مدتی");
                            item.put("intro_s","مدّتی");
                            feeds.add(item);
                            break;
                        case 22:
                            // Repeats case 19 of this lesson exactly.
                            item.put("session","فریادد");
                            item.put("intro_s","فریاد");
                            feeds.add(item);
                            break;
                        // Lesson 21 reaches the same intro_s from امّاا, where both strings carry
                        // the mark.
                        case 23:
                            item.put("session","اما");
                            item.put("intro_s","امّا");
                            feeds.add(item);
                            break;
                        case 24:
                            item.put("session","دحانش");
                            item.put("intro_s","دهانش");
                            feeds.add(item);
                            break;
                        case 25:
                            item.put("session","ضمین");
                            item.put("intro_s","زمین");
                            feeds.add(item);
                            break;
                        // session has an extra و after the first letter (6 against 5).
                        case 26:
                            item.put("session","اوفتاد");
                            item.put("intro_s","افتاد");
                            feeds.add(item);
                            break;
                    }
                }
                break;
            case 21:
                // The loop runs 35 times, but cases stop at 29, so lesson 21 returns 30 pairs.
                for(int i = 0; i < 35; i++)
                {
                    HashMap<String,String> item = new HashMap<String,String>();
                    switch (i) {
                        case 0:
                            // In this lesson most session forms differ from intro_s by added marks
                            // (shadda or short vowels) rather than by letters. Comparisons that
                            // ignore marks would accept most of these as already correct.
                            item.put("session","اعظّم");
                            item.put("intro_s","اعظم");
                            feeds.add(item);
                            break;
                        // session adds two doubling marks, so it is 5 characters against 3 and
                        // stripping marks makes them equal.
                        case 1:
                            item.put("session","ظّلّم");
                            item.put("intro_s","ظلم");
                            feeds.add(item);
                            break;
                        case 2:
                            item.put("session","پیامبّر");
                            item.put("intro_s","پیامبر");
                            feeds.add(item);
                            break;
                        case 3:
                            item.put("session","حَضرت");
                            item.put("intro_s","حضرت");
                            feeds.add(item);
                            break;
                        // Both strings hold one doubling mark, on different letters, with 5
                        // characters each. Only stripping the marks makes them equal, while
                        // comparing lengths cannot tell them apart.
                        case 4:
                            item.put("session","محّمد");
                            item.put("intro_s","محمّد");
                            feeds.add(item);
                            break;
                        case 5:
                            item.put("session","شهّر");
                            item.put("intro_s","شهر");
                            feeds.add(item);
                            break;
                        case 6:
                            // session equals intro_s here. The same holds for another pair later
                            // in this lesson.
                            item.put("session","مکّه");
                            item.put("intro_s","مکّه");
                            feeds.add(item);
                            break;
                        // No marks here: session repeats the final alef, as in lesson 0's دریاا.
                        case 7:
                            item.put("session","دنیاا");
                            item.put("intro_s","دنیا");
                            feeds.add(item);
                            break;
                        // Letters differ, not marks: session is 5 characters against 6. The same
                        // intro_s is index 2's, reached there from پیامبّر.
                        case 8:
                            item.put("session","پغمبر");
                            item.put("intro_s","پیامبر");
                            feeds.add(item);
                            break;
                        case 9:
                            item.put("session","آمنّه");
                            item.put("intro_s","آمنه");
                            feeds.add(item);
                            break;
                        // Joined in session and spaced in intro_s.
                        case 10:
                            item.put("session","خوشحال");
                            item.put("intro_s","خوش حال");
                            feeds.add(item);
                            break;
                        case 11:
                            item.put("session","هَمّان");
                            item.put("intro_s","همان");
                            feeds.add(item);
                            break;
                        case 12:
                            item.put("session","بَسّیار");
                            item.put("intro_s","بسیار");
                            feeds.add(item);
                            break;
                        // Two kinds of difference: a doubling mark and a repeated alef, so both
                        // stripping marks and collapsing repeats are needed to reach intro_s.
                        case 13:
                            item.put("session","مهربّاان");
                            item.put("intro_s","مهربان");
                            feeds.add(item);
                            break;
                        // Both strings carry the doubling mark, and session only repeats the final
                        // alef. Lesson 20 reaches the same intro_s from اما.
                        case 14:
                            item.put("session","امّاا");
                            item.put("intro_s","امّا");
                            feeds.add(item);
                            break;
                        // session has an extra leading alef, so intro_s is a suffix of session
                        // rather than a prefix.
                        case 15:
                            item.put("session","ابرابر");
                            item.put("intro_s","برابر");
                            feeds.add(item);
                            break;
                        // Besides its two vowel marks, session has an extra ر, so stripping marks
                        // still leaves هرگرز against هرگز.
                        case 16:
                            item.put("session","هَرگَرز");
                            item.put("intro_s","هرگز");
                            feeds.add(item);
                            break;
                        case 17:
                            // session and intro_s are the same string.
                            item.put("session","آرام");
                            item.put("intro_s","آرام");
                            feeds.add(item);
                            break;
                        case 18:
                            // Both strings contain the zero-width non-joiner. They differ only in
                            // the marks added to session.
                            item.put("session","نِمّی‌نشست");
                            item.put("intro_s","نمی‌نشست");
                            feeds.add(item);
                            break;
                        case 19:
                            item.put("session","مُبارزه");
                            item.put("intro_s","مبارزه");
                            feeds.add(item);
                            break;
                        case 20:
                            item.put("session","شبّ");
                            item.put("intro_s","شب");
                            feeds.add(item);
                            break;
                        // The repeated و is inside the word, with no marks on either side.
                        case 21:
                            item.put("session","کووه");
                            item.put("intro_s","کوه");
                            feeds.add(item);
                            break;
                        case 22:
                            // session differs from intro_s by a doubling mark and an inner space
                            // at once. Removing either one alone still leaves the strings unequal.
                            item.put("session","صّد ا");
                            item.put("intro_s","صدا");
                            feeds.add(item);
                            break;
                        // Both hold a zero-width non-joiner, and session repeats the final ی, so
                        // intro_s is a prefix of session.
                        case 23:
                            item.put("session","فرشته‌ایی");
                            item.put("intro_s","فرشته‌ای");
                            feeds.add(item);
                            break;
                        case 24:
                            item.put("session","شنیِد");
                            item.put("intro_s","شنید");
                            feeds.add(item);
                            break;
                        case 25:
                            item.put("session","بخّوان");
                            item.put("intro_s","بخوان");
                            feeds.add(item);
                            break;
                        // session lacks intro_s's final ت, so intro_s.startsWith(session) holds.
                        case 26:
                            item.put("session","پروردگار");
                            item.put("intro_s","پروردگارت");
                            feeds.add(item);
                            break;
                        case 27:
                            item.put("session","مَبَعث");
                            item.put("intro_s","مبعث");
                            feeds.add(item);
                            break;
                        case 28:
                            item.put("session","مسّلمانان");
                            item.put("intro_s","مسلمانان");
                            feeds.add(item);
                            break;
                        case 29:
                            item.put("session","جِشن");
                            item.put("intro_s","جشن");
                            // Lesson 19 reaches the same intro_s from جشنن, a repeated final
                            // letter instead of a vowel mark.
                            feeds.add(item);
                            break;
                    }
                }
                break;
        }

        // feeds is assigned once and never reassigned, so the result is never null. At worst it is
        // an empty list.
        return feeds;
    }
}
