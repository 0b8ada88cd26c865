/*
 * Builds fixed multiple-choice quiz content keyed by a one-letter string. A single static method
 * switches on that key and fills a new list with QuizModel entries. Each entry is made from Urdu
 * question text, an int, a freshly built four-option list, a second int and a boolean. The 21 keys
 * "a" through "u" each add their entries in a fixed order and return at once; any other non-null
 * key matches no case and returns an empty list. No fields are kept, so each call builds its own
 * list and calls share nothing.
 */
package net.renmeno.madaniqaida.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only one static method, so callers use the class name directly and never need
 * an instance.
 */
public class QuizDataProvider {

    /**
     * Returns the entries for one key in the order they were added. A null key throws
     * NullPointerException, because a switch on a String calls hashCode on it. Matching is
     * case-sensitive, so "A" or "z" reaches the final return and yields an empty list, not null.
     * Result sizes differ by key: 4 for "d", 11 for "a", 23 for "l".
     */
    public static List<QuizModel> getQuizByCharacterFilter(String characterFilter) {
        // Created fresh on each call and handed to the caller. Adding to or removing from a
        // returned list therefore cannot change what a later call returns.
        List<QuizModel> quizData = new ArrayList<>();
        // Every case ends with its own return, so no case falls through into the next one. Cases
        // can be reordered freely, but a case without a return would also collect the following
        // key's entries.
        switch (characterFilter) {
            // Key "a" yields eleven entries, and each of them passes 0 as the int that follows the
            // question text.
            case "a":
                // Declared once in the switch block, this variable stays in scope for every later
                // case. That is why the other cases assign to it without declaring it again. Java
                // runs this initializer only for key "a", so each later case must assign a new
                // list before its first add. Every case below does that, and removing or renaming
                // this declaration breaks all of them.
                ArrayList<String> quiz = new ArrayList<>();
                quiz.add("تنوین");
                quiz.add("حروف مفردات");
                quiz.add("حرکات");
                quiz.add("مرکبات");
                // Every entry in this method follows one shape: question text, an int from 0 to 3,
                // the option list just filled, an int from 1 to 4, and a boolean. Each option list
                // holds exactly four strings. Code that uses the 1..4 value as a list index must
                // subtract one, because get(4) on a four-item list throws
                // IndexOutOfBoundsException.
                quizData.add(new QuizModel("پھلے سبق کا نام بتایں", 0,
                        quiz, 2, false));

                // Assigns a new list instead of calling quiz.clear(). The previous entry was
                // handed the old list object, so clearing that object could empty or change the
                // previous entry's options if it keeps the reference. Giving every question its
                // own list keeps the entries independent.
                quiz = new ArrayList<>();
                // The options are digit strings and are stored as text only; nothing in this
                // method parses them into numbers.
                quiz.add("25");
                quiz.add("30");
                quiz.add("20");
                quiz.add("29");
                // The value after the list is 4 here, the top of the 1..4 range used throughout.
                // On a four-option list it lines up with the last option added, "29".
                quizData.add(new QuizModel("حروف مفردات کتنے ہیں؟", 0,
                        quiz, 4, false));

                quiz = new ArrayList<>();
                quiz.add("7");
                quiz.add("6");
                quiz.add("5");
                quiz.add("2");
                quizData.add(new QuizModel("حروف مستعلیہ کتنے ہیں؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("6");
                quiz.add("5");
                quiz.add("7");
                quiz.add("3");
                quizData.add(new QuizModel("۔حروف حلقی کتنے ہیں؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("3");
                quiz.add("8");
                quiz.add("4");
                quiz.add("2");
                quizData.add(new QuizModel("حروف شفوی کتنے ہیں ؟", 0,
                        quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("حروف تہجی");
                quiz.add("حروف قریب الصوت");
                quiz.add("کوئی نہیں");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel("پھلے سبق کا دوسرا نام کیا ہے؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("خُصَّ ضَغْطٍ قِظْ");
                quiz.add("قطب جد");
                quiz.add("کوئی نہیں");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel("حروف مصتعلیہ کا مجموعہ بتایں؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("چھوٹا");
                quiz.add("بڑا");
                quiz.add("موٹا");
                quiz.add("لمبا");
                quizData.add(new QuizModel("حروف مصتعلیہ کو کیسے پڑھتےہیں؟", 0,
                        quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("خُصَّ");
                quiz.add("ضَغْطٍ");
                quiz.add("قِظْ");
                quiz.add("قلقلہ");
                quizData.add(new QuizModel("خُصّ کے بعد کونسا لفظ آتا ہے؟", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("عربی");
                quiz.add("اردو");
                quiz.add("فارسی");
                quiz.add("کوئی نہیں");
                quizData.add(new QuizModel("حروف مفردات کو کیسے ادا کرتے ہیں ؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("حروف لِثَو ِیِّہْ");
                quiz.add("حروف صَفِیْرِیَهْ");
                quiz.add("حروف حَلَقِیَّہْ");
                quiz.add("حروف شَجَرِیَّہْ");
                // The only true flag for key "a", on its eleventh and final entry. Every key in
                // this method follows the same pattern: true on the entry added last, false on all
                // earlier ones. A question appended to any key keeps that pattern only if the true
                // flag moves to the new last entry.
                quizData.add(new QuizModel("سیٹی والے حروف کو کھتے ہیں ؟", 0,
                        quiz, 2, true));

                // Hands back all eleven entries of key "a". Without this return, control would
                // fall into case "b" and append its seven entries as well.
                return quizData;
            // Key "b" builds seven entries, each passing 0 as the first int. The list object is
            // the same one created at the top of the method, so it is still empty at this point.
            case "b":
                quiz = new ArrayList<>();
                quiz.add("مقطعات");
                quiz.add("مفردات");
                quiz.add("مرکبات");
                quiz.add("حرکات");
                quizData.add(new QuizModel("دوسرے سبق کا نام بتائیں؟", 0,
                        quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("دو حروف");
                quiz.add("دو سے زائد");
                quiz.add("الف اور ب");
                quiz.add("ایک حرف کو");
                quizData.add(new QuizModel("مرکب کسے کہتے ہیں؟", 0,
                        quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("مدات کی طرح");
                quiz.add("مفردات کی طرح");
                quiz.add("تنوین کی طرح");
                quiz.add("مشدد کی طرح");
                quizData.add(new QuizModel("مرکبات کو کس طرح پڑھیں گے؟", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("معروف");
                quiz.add("مجہول");
                quiz.add("ناقص");
                quiz.add("کوئی بھی نہیں");
                quizData.add(new QuizModel("مرکبات کو کس انداز میں پڑھنا چاہئیے؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("اردو لہجہ");
                quiz.add("عربی لہجہ");
                quiz.add("فارسی لہجہ");
                quiz.add("عبرانی");
                quizData.add(new QuizModel("معروف کے معنی کیا ہے؟", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("غیر معروف");
                quiz.add("معروف");
                quiz.add("ناقص");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel("مجہول اور ناقص کا کیا معنی ہے؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("صرف سر لکھا جاتا");
                quiz.add("صرف دھڑ لکھا جاتا");
                quiz.add("کبھی سر لکھا جاتا اور دھڑ چھوڑ دیا جاتا");
                quiz.add("کبھی سر چھوڑ دیا جاتا ہے");
                // Seventh and last entry of key "b", and so the only one with true. Its option
                // text is longer than most, which changes nothing in how the list is built.
                quizData.add(new QuizModel("حروف مرکبات کس طرح لکھے جاتے ہیں؟", 0,
                        quiz, 3, true));


                // Returns seven entries. The two blank lines above have no effect.
                return quizData;
            // Key "c" builds ten entries, and the first int is 0 for all of them.
            case "c":
                quiz = new ArrayList<>();
                quiz.add("حرکا ت");
                quiz.add("تنوین");
                quiz.add("مفردات");
                quiz.add("مرکبات");
                quizData.add(new QuizModel(" سبق نمبر تین کا نام ہے", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("مفرد کی جمع");
                quiz.add("حرکت کی جمع");
                quiz.add("پہلا دوسرا دونوں صحیح");
                quiz.add("پہلا دوسرا دونوں غلط");
                quizData.add(new QuizModel("حرکات کسے کہتے ہیں؟", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                // Some option strings begin or end with spaces or combining diacritic marks. They
                // are stored exactly as written, so trimming or normalising them would change what
                // is returned.
                quiz.add(" (زبر)  ِ (زیر)  ُ (پیش)");
                quiz.add("(دو زبر) ٍ(دو زیر)(دو پیش)");
                quiz.add(" ٰ (کھڑا زبر)  ٖ (کھڑا زیر)  ٗ   (الٹا پیش)");
                quiz.add(" تینوں غلط ہے");
                quizData.add(new QuizModel("حرکت کسے کہتے ہیں؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("مُنَوَّن");
                quiz.add("متحرک");
                quiz.add("مشدد");
                quiz.add("مفرد");
                quizData.add(new QuizModel("حرکت والے خروف  کو کیا کہتے ہیں؟", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add(" ہونٹوں کو گول کر کے");
                quiz.add(" آواز کو نیچے گرا کر");
                quiz.add(" آواز اور منہ کو کھول ک");
                quiz.add("(د) کوئی بھی نہیں");
                quizData.add(new QuizModel("َ(زبر)کوکیسےاداکریںگے؟", 0,
                        quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("آواز اور منہ کو کھول کر ");
                quiz.add("آواز کو نیچے گرا کر");
                quiz.add("ہونٹوں کو گول کر کے");
                quiz.add("تینوں صحیح ہے");
                quizData.add(new QuizModel("ِ(زیر)کوکیسےاداکرتےہیں؟", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("آواز اور منہ کو کھول کر ");
                quiz.add(" آواز کو نیچے گرا کر");
                quiz.add(" ہونٹوں کو گول کر کے");
                quiz.add("آواز دراز کر ");
                quizData.add(new QuizModel("۔ُ(پیش)کوکیسےاداکرتےہیں؟", 0,
                        quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("(الف) جب الف پر  تشدید ہو ");
                quiz.add(" جب الف  پر کوئی حرکت یا جزم ہو");
                quiz.add(" جب الف پر کھڑی حرکت ہو");
                quiz.add(" کوئی بھی نہیں ");
                quizData.add(new QuizModel("الفکوہمزہ کب پڑھتےہیں؟", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add(" را پر زبر یا پیش ہو");
                quiz.add(" را پر زبر یا زیر ہو");
                quiz.add(" را پر پیش اور زیر ہو");
                quiz.add("کوئی بھی نہیں");
                quizData.add(new QuizModel("۔راکوپرکب پڑھیںگے؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add(" را پر زبر ہو");
                quiz.add(" را پر زیر ہو");
                quiz.add(" را پر پیش ہو");
                quiz.add(" را پر جزم ہو");
                // Tenth entry of key "c" and the one flagged true. The int after its list is 2,
                // pointing within the four options just added.
                quizData.add(new QuizModel("راکوباریک کب پڑھیںگے؟", 0,
                        quiz, 2, true));

                // Returns the ten entries of key "c".
                return quizData;
            // Key "d" is one of the three shortest sets, with four entries. The other two are "j"
            // and "o".
            case "d":
                quiz = new ArrayList<>();
                quiz.add("حرکا ت");
                quiz.add("قریب الصوت");
                quiz.add(" تنوین");
                quiz.add("مفردات ");
                quizData.add(new QuizModel("سبق نمبر چار کا نام کیا ہے؟", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add(" ملتی جلتی آواز والے خروف");
                quiz.add("ملتی جلتی شکل والے خروف");
                quiz.add("الف اور ب");
                quiz.add("تینوں غلط ہے");
                quizData.add(new QuizModel("خروف قریب الصوت کسے کہتے ہیں؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                // Another set of digit-string options. The value after the list for this entry is
                // 2, matching the second string added.
                quiz.add("29");
                quiz.add("16");
                quiz.add("15");
                quiz.add("19");
                quizData.add(new QuizModel(" خروف قریب الصوت کتنے ہیں؟", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("حروف مستعلیہ کا");
                quiz.add("تنوین کا");
                quiz.add("قلقلہ کا");
                quiz.add("تینوں صحیح ہیں");
                // The last of the four entries for key "d", so it carries the true flag. It passes
                // 1 after its option list.
                quizData.add(new QuizModel("حروف قریب الصوت کو پڑھتے ہوئے خیال رکھیں؟", 0,
                        quiz, 1, true));

                // Returns four entries. A caller iterating this list sees the true flag on index
                // 3.
                return quizData;
            // Key "e" has five entries. Their first ints run 0, 0, 0, 3, 1, the first time a key
            // mixes different values.
            case "e":
                quiz = new ArrayList<>();
                quiz.add("تنوین");
                quiz.add("مرکبات");
                quiz.add("حرکات");
                quiz.add("قریب الصوت");
                quizData.add(new QuizModel("سبق نمبر پانچ کا نام بتائیں؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("زبر ، زیر ، پیش");
                quiz.add("دو زبر ، دو زیر ، دو پیش");
                quiz.add("کوئی بھی نہیں");
                quiz.add("تینوں غلط ہے");
                quizData.add(new QuizModel(" تنوین کسے کہتے ہیں؟", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("منون");
                quiz.add("مشدد");
                quiz.add("مرکب");
                quiz.add("متحرک");
                quizData.add(new QuizModel("تنوین والے خروف کو کیا کہتے ہیں؟ ", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("نون متحرک");
                quiz.add("نون مشدد");
                quiz.add("نون ساکن");
                quiz.add("تینوں صحیح ہے");
                // The first int jumps to 3 on this entry, after three entries that pass 0. The
                // method only passes the number along and never checks or uses it.
                quizData.add(new QuizModel("تنوین کیا ہوتا ہے؟", 3,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("نہیں پڑھیں گے");
                quiz.add(" پڑھیں گے");
                quiz.add("کوئی بھی نہیں");
                quiz.add("تینوں صحیح ہے");
                // Last of the five entries in key "e", so it is flagged true. Its first int is 1,
                // unlike the 0s and the 3 before it.
                quizData.add(new QuizModel(" زبر کی تنوین کے بعد  *ا*  اور  *ی*   آئے تو کیا کریں گے؟", 1,
                        quiz, 1, true));

                // Returns five entries, with the true flag at index 4.
                return quizData;
            // Key "f" builds seven entries, all with 0 as the first int. The blank line after the
            // case label has no effect.
            case "f":

                quiz = new ArrayList<>();
                quiz.add("مفردات ");
                quiz.add("تنوین ");
                quiz.add("مدات ");
                quiz.add("مشق");
                // The value after the list is 4 here, matching the last of the four options, so 4
                // is used by several keys and not just "a".
                quizData.add(new QuizModel("سبق نمبر چھ کا نام ہے ۔", 0,
                        quiz, 4, false));

                quiz = new ArrayList<>();
                quiz.add("حروف مستعلیہ ک");
                quiz.add("حروف مفردات کا");
                quiz.add("خروف مرکبات کا");
                quiz.add("ان میں سے کوئی نہں");
                quizData.add(new QuizModel("اس سبق میں خا ص خیا ل رکھا جاتا ہے", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("حروف مستعلیہ");
                quiz.add("حرکا ت تنوین حروف مستعلیہ");
                quiz.add("تشدید ");
                quiz.add("تینو ں ہیں");
                quizData.add(new QuizModel("اس سبق میں قاعدے ہیں", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("حرکا ت اور تنوین کی");
                quiz.add("ایک سے پانچ کی");
                quiz.add("حرکا ت تنوین ،حروف* *مستلعلیہ");
                quiz.add("ان میں کوئی نہیں");
                quizData.add(new QuizModel("سبق نمبر چھ کن اسباق کی مشق ہے", 0,
                        quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("موٹا");
                quiz.add("باریک");
                quiz.add("لمبا");
                quiz.add("نرم");
                quizData.add(new QuizModel("نَظَرَ  میں را کو کیسے پڑھیں گے؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("موٹا");
                quiz.add("باریک");
                quiz.add("لمبا");
                quiz.add("نرم");
                quizData.add(new QuizModel("خَطِفَ اس کلمہ میں طا کو کیسے پڑھیں گے؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("پڑھیں گے");
                quiz.add("نہیں پڑھیں گے");
                quiz.add("کبھی پڑھیں گے کبھی نہیں");
                quiz.add("تینوں غلط ہے");
                // Seventh entry of key "f" and its only true flag.
                quizData.add(new QuizModel("ھُدًی اس کلمہ کی یا کو کیا کریں گے؟", 0,
                        quiz, 2, true));

                // Returns seven entries.
                return quizData;
            // Key "g" has eight entries. Their first ints go 0, 0, 0 and then 2, 1, 1, 1, 1.
            case "g":
                quiz = new ArrayList<>();
                quiz.add("کھڑی حرکا ت");
                quiz.add("خروف مدہ");
                quiz.add("خروف لین");
                quiz.add("حرکا ت");
                quizData.add(new QuizModel(" سبق نمبر سات کا نام ہے۔", 0,
                        quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add(" کھینچنا،دراز کرنا");
                quiz.add(" نرمی سے پڑھنا");
                quiz.add("جلد ادا کرنا");
                quiz.add("بار یک پڑھنا");
                quizData.add(new QuizModel(" مد کے کیا معنی ہیں؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("جزم والے خرف کو");
                quiz.add("تشدید والے خرف کو");
                quiz.add("کھڑی حرکت والے حرف کو");
                quiz.add("تنوین والے حرف کو");
                quizData.add(new QuizModel("سا کن حرف کہتے ہیں؟", 0,
                        quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("تشدید  والے حرف سے مل کر");
                quiz.add(" متحرک حرف سے مل کر");
                quiz.add(" ان میں سے کوئی نہیں");
                quiz.add("سا کن حرف سے مل کر");
                // The first of the key "g" entries written on one line. The one-line form passes
                // the same five arguments in the same order as the two-line calls above.
                quizData.add(new QuizModel("سا کن حرف پڑھا جاتا ہے؟", 2, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("چھوٹی دال نما کی طرح");
                quiz.add("ع کی شکل کی   طر ح");
                quiz.add("ط کی شکل کی طر ح");
                quiz.add("ب کی شکل کی طر ح");
                // From here to the end of key "g", the first int is 1.
                quizData.add(new QuizModel(" جزم کی شکل ہوتی ہے۔", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("تین");
                quiz.add("چار ");
                quiz.add("پانچ");
                quiz.add("چھ");
                quizData.add(new QuizModel("حروف مدہ کتنے ہیں؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("و ، ی");
                quiz.add("ا ، و ، ی");
                quiz.add("کوئی بھی نہیں");
                quiz.add("ا ،ی،ت");
                quizData.add(new QuizModel("خروف مدہ کونسے ہیں؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add(" الف سے پھلے پیش ہو تو");
                quiz.add("الف سے پھلے زبر ہو تو");
                quiz.add("الف سے پھلے جزم ہو تو");
                quiz.add("الف سے پھلے ہمز ہ ہو تو");
                // Eighth and final entry of key "g", flagged true. The int after its list is 2.
                quizData.add(new QuizModel("الف مدہ کب ہو گا؟", 1, quiz, 2, true));

                // Returns eight entries.
                return quizData;
            // Key "h" builds seven entries, and every one passes 1 as the first int. From this key
            // through "u", 1 is the usual value, with exceptions in keys "i" and "l".
            case "h":

                quiz = new ArrayList<>();
                quiz.add("حروف مدہ");
                quiz.add("حروف لین");
                quiz.add(" کھڑی حرکات");
                quiz.add("متفرق قواعد");
                // The value after the list is 3 on this first entry of key "h", pointing within
                // the four options above it.
                quizData.add(new QuizModel(" سبق نمبر آٹھ کا نام بتائیں؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("کھڑا زبر ، کھڑا زیر ، الٹا پیش");
                quiz.add("زبر ، زیر ، پیش");
                quiz.add("دو زیر دو پیش");
                quiz.add("تینو ں میں کوئی نہیں");
                quizData.add(new QuizModel(" کھڑی حرکات کسے کہتے ہیں؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("حرکات کے");
                quiz.add("حروف مدہ کے");
                quiz.add("حروف لین کے");
                quiz.add("تنوین کے");
                quizData.add(new QuizModel("کھڑی حرکات قائم مقام ہے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("ایک حرکت برابر");
                quiz.add("ایک الف برابر");
                quiz.add("دو الف برابر");
                quiz.add("تینو ں ٹھیک ہیں");
                quizData.add(new QuizModel("کھڑی حرکات کی مقدار کتنی ہے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("الف مدہ کے");
                quiz.add(" یا مدہ کے");
                quiz.add("وآو مدہ کے");
                quiz.add("ان میں کوئی نہں");
                quizData.add(new QuizModel("کھڑا زبر قائم مقام ہے؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("الف مدہ کے");
                quiz.add(" یا مدہ کے");
                quiz.add("وآو مدہ کے");
                quiz.add("واؤ سا کن کے ");
                quizData.add(new QuizModel("کھڑا زیر قائم مقام ہے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("الف مدہ کے");
                quiz.add(" یا مدہ کے");
                quiz.add("وآو مدہ کے");
                quiz.add("کھڑی حرکا ت کے");
                // The true flag falls on this seventh and final entry of key "h"; its value after
                // the list is 3.
                quizData.add(new QuizModel("الٹا پیش قائم مقام ہے؟", 1, quiz, 3, true));

                // Returns seven entries.
                return quizData;
            // Key "i" has nine entries. All pass 1 as the first int except the seventh, which
            // passes 2.
            case "i":

                quiz = new ArrayList<>();
                quiz.add(" حروف مدہ");
                quiz.add("حروف لین");
                quiz.add("وآو مدہ کے");
                quiz.add("حروف لین");
                quizData.add(new QuizModel("سبق نمبر نو کا نام بتائیں؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("نرمی کرنا");
                quiz.add("سختی کرنا");
                quiz.add(" دراز کرنا");
                quiz.add("کھینچنا");
                quizData.add(new QuizModel("لین کے کیا معنی ہے؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("3");
                quiz.add("5");
                quiz.add("2");
                quiz.add("8");
                quizData.add(new QuizModel("حروف لین کتنے ہیں؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add(" وآو  ،  یا");
                quiz.add("الف ، یا ، وآو");
                quiz.add("الف ، یا");
                quiz.add("ن ،ق");
                quizData.add(new QuizModel("حروف لین کونسے ہیں؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add(" وآو ساکن سے پھلے زبر ہو");
                quiz.add("وآو ساکن سے پھلے زیر ہو");
                quiz.add("وآو ساکن سے پھلے پیش ہو");
                quiz.add("ان میں سے کوئی نہیں");
                quizData.add(new QuizModel("وآو لین کب ہوگا؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("یا ساکن سے پھلے زبر ہو");
                quiz.add("یا ساکن سے پھلے زیر ہو");
                quiz.add("یا ساکن سے پھلے پیش ہو");
                quiz.add("یا سا کن  کے بعد حروف مستعلیہ ہ");
                quizData.add(new QuizModel("یا لین کب ہوگا؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("صحیح");
                quiz.add("غلط");
                quiz.add("کوئی بھی نہیں");
                quiz.add("تینو ں درست ہیں");
                // The one entry in key "i" whose first int is 2. The eight around it pass 1.
                quizData.add(new QuizModel("حروف لین کو کھینچ کر پڑھیں گے؟", 2, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("صحیح");
                quiz.add("غلط");
                quiz.add("کوئی بھی نہیں");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel(" حروف لین کو بغیر جھٹکا دیے نرمی کے ساتھ معروف پڑھیں گے؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("حرکات اورحروف لین دونوں میں نرمی");
                quiz.add("حرکات کو معروف جبکہ حروف لین کو نرمی سے");
                quiz.add("پہلا اور دوسرا درست");
                quiz.add("تینوں درست ہیں");
                // Ninth and last entry of key "i", and the only one passing true.
                quizData.add(new QuizModel("حرکات اور حروف لین میں فرق  بتایں۔", 1, quiz, 2, true));

                // Returns nine entries.
                return quizData;
            // Key "j" holds four entries, the same count as keys "d" and "o".
            case "j":
                quiz = new ArrayList<>();
                quiz.add("مشق");
                quiz.add("مدات ");
                quiz.add("کھڑی حرکا ت");
                quiz.add("مفردات");
                quizData.add(new QuizModel("سبق نمبر  دس کا نام بتایں ۔", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("پچھلے تین اسباق کے");
                quiz.add("پچھلے پانچ اسباق کے");
                quiz.add("پچھلے دو اسباق کے");
                quiz.add("پچھلے نو اسبا ق کی");
                // The value after the list is 4 here. That value is valid only because this option
                // list, like every other one, has exactly four items.
                quizData.add(new QuizModel("اس سبق میں  قواعد ہیں", 1, quiz, 4, false));

                quiz = new ArrayList<>();
                quiz.add("ھر حرف کو پیچھے سے ملاتے جائیں");
                quiz.add("پیچھے سے نہ ملا یں");
                quiz.add("الگ الگ پڑھیں");
                quiz.add("تینو ں میں کوئی نہں");
                quizData.add(new QuizModel("ہجے کرتے وقت اس بات کا خیا ل رکھیں", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("حروف مدہ کی");
                quiz.add("کھڑی حرکا ت کی");
                quiz.add("حروف لین کی تنوین کی");
                quiz.add("تینو ں درست ہیں");
                // Fourth and final entry of key "j", flagged true, with 4 after its list.
                quizData.add(new QuizModel("اس سبق میں حرکا ت ہیں", 1, quiz, 4, true));

                // Returns four entries.
                return quizData;
            // Key "k" builds thirteen entries, all passing 1 as the first int.
            case "k":

                quiz = new ArrayList<>();
                quiz.add("تشدید");
                quiz.add("۔سکون، جزم");
                quiz.add("میم سا کن کے قواعد");
                quiz.add("متفرق قواعد");
                quizData.add(new QuizModel("۔سبق نمبر 11 کا نام ہے۔", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("دال نما مڑی شکل");
                quiz.add("عین کے سرے والی شکل");
                quiz.add("کوئی بھی نہیں");
                quiz.add("میم کی طرح ");
                quizData.add(new QuizModel("جزم کی شکل کیسی ہوتی ہے", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("اپنے سے بعد والے متحرک سے مل کر");
                quiz.add("اپنے سے پھلے والے متحرک سے مل کر");
                quiz.add(" کوئی بھی نہیں");
                quiz.add("حروف مستعلیہ سے مل کر");
                quizData.add(new QuizModel("جزم پڑھا جاتا ہے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add(" سکون");
                quiz.add("تنوین");
                quiz.add("حرکت");
                quiz.add("ھمزہ سا کنہ");
                quizData.add(new QuizModel("جزم کا دوسرا نام کیا ہے ؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add(" سکون");
                quiz.add("تنوین");
                quiz.add("حرکت");
                quiz.add("ھمزہ سا کنہ");
                quizData.add(new QuizModel("جزم کا دوسرا نام کیا ہے ؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("جس ہمزہ پر حرکت ہو");
                quiz.add("جس ہمزہ پر تشدید ہو");
                quiz.add("جس ہمزہ پر جزم  ہو");
                quiz.add("جس ہمزہ پر تشدید ہو");
                quizData.add(new QuizModel("ہمزہ ساکنہ کسے کہتے ہیں؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                // Digit-string options again. The value 2 after the list lines up with the second
                // string added.
                quiz.add("1");
                quiz.add("2");
                quiz.add("3");
                quiz.add("8");
                quizData.add(new QuizModel(" ہمزہ کی شکلیں ہوتی ہیں؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("جھٹکا دے کر");
                quiz.add("نرمی سے");
                quiz.add("دراز کر کے");
                quiz.add("نہیں پڑھیں گے");
                quizData.add(new QuizModel("ہمزہ ساکنہ کو کیسے پڑھیں گے؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("4");
                quiz.add("6");
                quiz.add("5");
                quiz.add("1");
                quizData.add(new QuizModel("حروف قلقلہ کتنے ہیں؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("ضغط");
                quiz.add("قطب جد");
                quiz.add("خص ضغط قظ");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel("حروف قلقلہ کونسے ہیں؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("جنبش ");
                quiz.add("حرکت");
                quiz.add("حرکت اور جنبش");
                quiz.add(" کوئی بھی نہیں");
                quizData.add(new QuizModel("قلقلہ کے معنی ہوتے ہیں؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("لوٹتی ہوئی آواز کو");
                quiz.add("حرکت والی آواز کو");
                quiz.add("جھٹکے والی آواز کو");
                quiz.add(" سا کن آواز کو");
                quizData.add(new QuizModel("جنبش کسے  کھتے ہیں ؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("جب حروف قلقلہ متحرک ہوں");
                quiz.add("جب حروف قلقلہ ساکن ہوں");
                quiz.add(" جب حروف قلقلہ مشدد ہوں");
                quiz.add("جب حروف قلقلا متحرک");
                // Thirteenth and last entry of key "k", and so the only one with true. The int
                // after its list is 2.
                quizData.add(new QuizModel(" قلقلہ کب ظاہر ہوگا؟", 1, quiz, 2, true));

                // Returns thirteen entries.
                return quizData;
            // Key "l" is the largest set, with 23 entries. Its first int is 3 on entry one, 2 on
            // entries two through thirteen, and 3 on entries fourteen through twenty-three.
            case "l":
                quiz = new ArrayList<>();
                quiz.add("اظہار، اخفاء");
                quiz.add("تنوین اور نون ساکن ");
                quiz.add("پہلا اور دوسرا دونوں");
                quiz.add(" تینوں غلط ہے ");
                // This first entry of key "l" passes 3 as the first int, while the twelve entries
                // after it pass 2.
                quizData.add(new QuizModel(" سبق نمبر بارہ کا نام بتایں ۔", 3, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("زبر ، زیر ، پیش");
                quiz.add("دو زبر ، دو زیر ، دو پیش");
                quiz.add(" کھڑا زبر، کھڑازیر ، الٹا پیش");
                quiz.add("تینوں صحیح ہے");
                quizData.add(new QuizModel("تنوین کسے کہتے ہیں؟", 2, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add(" جس نون پر سکون ہو");
                quiz.add("جس نون پر حرکت ہو");
                quiz.add("جس نون پر تشدید ہو");
                quiz.add(" جس نون پر کھڑی حرکت ہو");
                quizData.add(new QuizModel("نون ساکن کسے کہتے ہیں؟", 2, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("2");
                quiz.add("4");
                quiz.add("6");
                quiz.add("5");
                quizData.add(new QuizModel("تنوین اور نون ساکن کے کل کتنے قاعدے ہیں؟", 2, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("اظہار،  اخفاء");
                quiz.add("ادغام ، اقلاب");
                quiz.add("اظہار ،اخفاء، ادغام ، اقلاب");
                quiz.add("اظہار،  اخفاء");
                quizData.add(new QuizModel("تنوین اور نون ساکن کے قاعدے کے نام بتائیں؟", 2, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("ظاہر کرنا");
                quiz.add("چھپانا");
                quiz.add("بدلنا");
                quiz.add("جھٹکا دینا");
                quizData.add(new QuizModel("اظہار کے معنی کیا ہے؟", 2, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("ظاہر کرنا");
                quiz.add("چھپانا");
                quiz.add("بدلنا");
                quiz.add("جھٹکا دینا");
                quizData.add(new QuizModel("اخفاء کے کیا معنی ہے؟", 2, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("چھپانا ");
                quiz.add("بدلنا");
                quiz.add("داخل کرنا");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel("ادغام کے کیا معنی ہے؟", 2, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("بدلنا ");
                quiz.add("اظہار ");
                quiz.add("داخل کرنا");
                quiz.add("کوئی نہیں ہے");
                quizData.add(new QuizModel("اقلاب کے کیا معنی ہے؟", 2, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("اظہار ");
                quiz.add("اخفاء ");
                quiz.add("اقلاب");
                quiz.add("ادغام");
                quizData.add(new QuizModel("تنوین یا نون ساکن کے بعد حروف حلقی آئے تو کیا ہوگا؟", 2, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("4");
                quiz.add("6");
                quiz.add("8");
                quiz.add("6");
                quizData.add(new QuizModel("حروف حلقی کتنے ہیں؟", 2, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("اظہار");
                quiz.add("ادغام");
                quiz.add("اخفاء");
                quiz.add("اقلاب");
                quizData.add(new QuizModel("تنوین اور نون ساکن کی آواز کو ظاہر کر کے پڑھنا کہلاتا؟", 2, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("اظہار");
                quiz.add("ادغام");
                quiz.add("اخفاء");
                quiz.add("اقلاب");
                quizData.add(new QuizModel("تنوین یا نون ساکن کے بعد حروف اخفاء میں سے کوئی حرف آئے تو کیا ہوگا؟", 2, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("13");
                quiz.add("17");
                quiz.add("15");
                quiz.add("12");
                // From here to the end of key "l", the first int returns to 3, covering the last
                // ten entries.
                quizData.add(new QuizModel("حروف اخفاء کتنے ہیں؟", 3, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("ناک میں آواز لے جا کر چھپا کر غنہ کرنا");
                quiz.add("ظاہر کرنا");
                quiz.add("داخل کرنا");
                quiz.add("ملانا");
                quizData.add(new QuizModel("اخفاء کسے کہتے ہیں؟", 3, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add(" ناک میں آواز لے جانا");
                quiz.add("حلق سے آواز نکالنا");
                quiz.add("ہونٹوں سے ادا کرنا");
                quiz.add("ہونٹوں سے ادا کرنا");
                quizData.add(new QuizModel("غنہ کسے کہتے ہیں؟", 3, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("حلق");
                quiz.add(" ناک کا بانسہ");
                quiz.add("جوف دھن");
                quiz.add("ثنایا");
                quizData.add(new QuizModel("غنہ کا مخرج کیا ہے؟", 3, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("ایک الف برابر");
                quiz.add("دو الف برابر");
                quiz.add(" تین الف برابر");
                quiz.add("چار الف برابر");
                quizData.add(new QuizModel(" غنہ کی مقدار کتنی ہے؟", 3, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("5");
                quiz.add("1");
                quiz.add("3");
                quiz.add("2");
                quizData.add(new QuizModel("غنہ کی کتنی  اقسام ہے ؟", 3, quiz, 4, false));

                quiz = new ArrayList<>();
                quiz.add("۔سبب کا محتاج ہوتا");
                quiz.add("سبب کا محتاج نہیں ہوتا");
                quiz.add("کبھی سبب کا محتاج ہوتا کبھی نہیں ہوتا");
                quiz.add("تینوں صحیح ہے");
                quizData.add(new QuizModel("غنہ آنی کیا ہوتا ہے؟", 3, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("۔سبب کا محتاج ہوتا");
                quiz.add("سبب کا محتاج نہیں ہوتا");
                quiz.add("کبھی سبب کا محتاج ہوتا کبھی نہیں ہوتا");
                quiz.add("تینوں صحیح ہے");
                quizData.add(new QuizModel("غنہ زمانی کیا ہوتا ہے", 3, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("الف اور  وآو");
                quiz.add(" وآو  اور  یا");
                quiz.add("میم اور  نون");
                quiz.add("با اور  میم");
                quizData.add(new QuizModel("غنہ آنی کس کی صفت لازمہ ہے؟", 3, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("اظہار");
                quiz.add("اظہار");
                quiz.add("مشدد");
                quiz.add("قلقلہ");
                // Twenty-third and final entry of key "l", and the only true flag among its 23
                // entries. The value after its list is 2.
                quizData.add(new QuizModel("غنہ زمانی کاسبب ہوتا؟", 3, quiz, 2, true));

                // Returns 23 entries, so the true flag sits at index 22.
                return quizData;
            // Key "m" has eight entries, each passing 1 as the first int.
            case "m":

                quiz = new ArrayList<>();
                quiz.add("تنوین اور نون ساکن");
                quiz.add("تشدید");
                quiz.add("میم ساکن");
                quiz.add("اظهار");
                quizData.add(new QuizModel("سبق نمبر تیرہ کا نام بتائیں؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("تین دندان والی شکل کو");
                quiz.add("دال نما مڑی شکل کو");
                quiz.add("عین کے سرے والی شکل کو");
                quiz.add("تينوں غلط ہیں");
                quizData.add(new QuizModel("تشدید کسے کہتے ہیں؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("ساکن");
                quiz.add("متحرک");
                quiz.add("مشدد");
                quiz.add("مفرد");
                quizData.add(new QuizModel("تشدید والے حرف کو کیا کہتے ہیں؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add(" ایک مرتبہ");
                quiz.add("تین مرتبہ");
                quiz.add("دو مرتبہ");
                quiz.add("چار مرتبہ");
                quizData.add(new QuizModel("تشدید کو کیسے پڑھتے ہیں؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("ایک بار متحرک حرف سے مل کر اور دوسری مرتبہ اپنی حرکت کے مطا بق");
                quiz.add("دونوں مرتبہ متحرک");
                quiz.add("دونوں مرتبہ ساکن");
                quiz.add("پھلی مرتبہ متحرک؛دوسری مرتبہ ساکن");
                quizData.add(new QuizModel("مشدد حرف پڑھا جا تا ہے", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("صرف دو مرتبہ");
                quiz.add("جماؤ کے ساتھ");
                quiz.add("غنہ کر کے");
                quiz.add("قلقله كر كے");
                quizData.add(new QuizModel("نون مشدد اور میم مشدد کو کیسے پڑھیں گے؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("جماؤ کے ساتھ");
                quiz.add("صرف دو مرتبہ");
                quiz.add("غنہ کر کے");
                quiz.add("قلقله كر كے");
                quizData.add(new QuizModel("حروف قلقلہ اگر مشدد ہوں تو کیسے پڑھیں گے؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add(" پھلے ساکن حرف کو");
                quiz.add("دوسرے ساکن حرف کو");
                quiz.add("دونوں نہیں پڑھیں گے");
                quiz.add("دونوں پڑھیں گے");
                // Eighth entry of key "m" and the only one marked true. It has the longest
                // question text in this key, which is stored as a single string.
                quizData.add(new QuizModel("پھلا حرف متحرک ہو؛ دوسرا حرف ساکن ہو ؛ اور تیسرا حرف مشدد ہو تو  کونسے حرف کو متحرک سے ملا کر پڑھیں گے؟", 1, quiz, 1, true));

                // Returns eight entries.
                return quizData;
            // Key "n" builds ten entries, all with 1 as the first int.
            case "n":

                quiz = new ArrayList<>();
                quiz.add("تنوین");
                quiz.add("اظہار اخفاء ادغام  ، اقلاب");
                quiz.add("تشدید");
                quiz.add("حرکا ت");
                quizData.add(new QuizModel("سبق نمبر چودہ میں قاعدے ہیں", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("داخل کرنا");
                quiz.add("چھپانا");
                quiz.add("بدلنا");
                quiz.add("ملانا");
                quizData.add(new QuizModel("ادغام کے کیا معنی ہیں؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("اقلاب");
                quiz.add("اخفاء");
                quiz.add("ادغام");
                quiz.add("قلقلا");
                quizData.add(new QuizModel("تنوین یا نون ساکن کے بعد حروف یرملون میں سے کوئی حرف آئے تو کیا ہوگا؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("6");
                quiz.add("5");
                quiz.add("8");
                quiz.add("1");
                quizData.add(new QuizModel("حروف یرملون کتنے ہیں؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("تین");
                quiz.add("پانچ");
                quiz.add("دو");
                quiz.add("آٹھ");
                quizData.add(new QuizModel("ادغام کی کتنی قسمیں ہیں؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add(" تنوین یا نون ساکن کے بعد  حرف  یا اور میم آئے تو");
                quiz.add("تنوین یا نون ساکن کے بعد حرف وآو اور نون آئے تو");
                quiz.add("تنوین یا نون ساکن کے بعد حرف   لام اور را   آئے تو");
                quiz.add("تینو ں درست نہیں ہیں ");
                quizData.add(new QuizModel("ادغام  بلا غنہ کب ہوگا؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("بغیر غنہ کے ادغام کرنا");
                quiz.add("غنہ کے ساتھ ادغام کرنا");
                quiz.add("ادغام کرتے وقت کھینچنا");
                quiz.add("ادغام کرتے ہوے چھپانا");
                quizData.add(new QuizModel("ادغام بلا غنہ کیا ہوتا ہے ؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("داخل کرنا");
                quiz.add("بدلنا");
                quiz.add("ظاہر کرن");
                quiz.add(" ملانا ");
                quizData.add(new QuizModel("اقلاب کے کیا معنی ہے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("تنوین یا نون ساکن کے بعد حروف حلقی ہو");
                quiz.add("تنوین یا نون ساکن کے بعد حروف یرملون ہو");
                quiz.add("تنوین یا نون ساکن کے بعد حرف   با   ہو");
                quiz.add("ان میں سے کوئی نہیں");
                quizData.add(new QuizModel("اقلاب کب ہوگا؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("تنوین یا نون ساکن کی آواز کو   با  سے بدل کر پڑھیں گے");
                quiz.add("تنوین یا نون ساکن کی آواز کو  میم   سے بدل کر پڑھیں گے");
                quiz.add("تنوین یا نون ساکن کی آواز میں غنہ کریں گے");
                quiz.add("تینو ں درست ہیں");
                // Tenth and last entry of key "n", flagged true, with 2 after its option list.
                quizData.add(new QuizModel("اقلاب کیسے ہوتا ہے؟", 1, quiz, 2, true));

                // Returns ten entries.
                return quizData;
            // Key "o" holds four entries, all passing 1 first.
            case "o":
                quiz = new ArrayList<>();
                quiz.add("تفہیم و ترقیق");
                quiz.add("میم سا کن کے قواعد");
                quiz.add("حروف مقطعات");
                quiz.add("متفرق قواعد");
                quizData.add(new QuizModel("سبق پندرہ   کا نام ہے", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("میم ساکن کے بعد ب آ جا ے تو");
                quiz.add("میم سا کن کے بعد ع آ جا ے تو");
                quiz.add("میم سا کن کے بعد دوسری میم آ  جاے تو");
                quiz.add("تینوں درست ہیں");
                quizData.add(new QuizModel("ادغام شفوی ہوتا ہے", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("۔میم سا کن کے بعد ن ہو  تو");
                quiz.add("میم سا کن کے بعد دوسری میم ہو تو");
                quiz.add("میم سا کن کے بعد ب اور م کے علاوہ کوئی بھی حرف ہو تو");
                quiz.add("ان میں سے کوئی نہں");
                quizData.add(new QuizModel("اظہا ر شفوی ہوتا ہے", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("میم سا کن کے بعد حرف ض آ جاے تو");
                quiz.add("میم سا کن کے بعد حرف ب آ جا ے تو");
                quiz.add("ان میں سے کوئی نہں ");
                quiz.add("میم سا کن کے بعد دوسری میم آ جاۓ تو");
                // The last of the four entries of key "o" and the only one set to true. The value
                // after the list is 3.
                quizData.add(new QuizModel("اخفاے شفوی ہوتا ہے", 1, quiz, 3, true));

                // Returns four entries.
                return quizData;
            // Key "p" builds eight entries with 1 as the first int.
            case "p":

                quiz = new ArrayList<>();
                quiz.add("حروف مرکبات");
                quiz.add("حروف مفردات");
                quiz.add("تفہیم و ترقیق");
                quiz.add("تینوں  ہیں");
                quizData.add(new QuizModel("سبق 16 کا نام ہے", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("الف لام را");
                quiz.add("الف ب ج");
                quiz.add("الف د ن");
                quiz.add("ان میں سے کوئی نہں");
                quizData.add(new QuizModel("کونسے حروف ہیں جو کبھی موٹے اور کبھی بار یک پڑھے جا تے ہیں۔", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("الف کو با ریک پڑھیں  گے");
                quiz.add("الف کو نہں پڑھیں گے");
                quiz.add("الف کو موٹا پڑھیں گے");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel("الف سے پھلے اگر پر (موٹا) حرف آ  جا ے تو", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("اللّه کے لام کو موٹا پڑھیں گے");
                quiz.add("للّه کے لام کو با ریک پڑھیں گے اللّه کے لام کو زیر دے کر پڑھیں گے");
                quiz.add("للّه کے لام کو نہں پڑھیں گے");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel("اللّه عزوجل کے لام سے پھلے حرف پر زبر یا پیش ہو تو", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("اللّه کے لام کو پڑھیں گے");
                quiz.add("اللّه کے لام کو چھوڑ دیں گے");
                quiz.add("اللّه کے لام کو با ریک پڑھیں گے");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel("اللّه عزوجل کے لام سے پھلے حرف کے نیچے زیر ہو تو", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("موٹے پڑھیں گے");
                quiz.add("نہں پڑھیں گے");
                quiz.add("با ریک پڑھیں گے");
                quiz.add("ان میں سے کوئی نہں");
                quizData.add(new QuizModel("اللّه عزوجل کے لام کے علاوہ باقی تمام لام با ریک پڑھیں گے", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                // Digit strings once more. The value after this list is 3, lining up with "3", the
                // third string added.
                quiz.add("5");
                quiz.add("4");
                quiz.add("3");
                quiz.add("7");
                quizData.add(new QuizModel("را کو پر پڑھنے کی صورتیں ہیں", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("5");
                quiz.add("3");
                quiz.add("9");
                quiz.add("7");
                // Eighth and final entry of key "p", carrying the true flag. Its value after the
                // list is 2.
                quizData.add(new QuizModel("ر ا کو بار یک پڑھنے کی صورتیں  ہیں", 1, quiz, 2, true));

                // Returns eight entries.
                return quizData;
            // Key "q" builds fifteen entries, the third largest set after "l" with 23 and "u" with
            // 20. All pass 1 as the first int.
            case "q":

                quiz = new ArrayList<>();
                quiz.add("حروف مرکبات");
                quiz.add("حروف مفردات");
                quiz.add("حروف تہجی");
                quiz.add("مدات");
                quizData.add(new QuizModel(" سبق نمبر 17 کا نام ہے ", 1, quiz, 4, false));

                quiz = new ArrayList<>();
                quiz.add("دراز کرنا کھیچنا");
                quiz.add("نرمی سے پڑ ھنا");
                quiz.add("سختی سے پڑھنا");
                quiz.add("تینو ں نہں ہیں");
                quizData.add(new QuizModel("مد کےمعنی ہیں", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("تنوین");
                quiz.add("ہمزہ سکون");
                quiz.add("ہمزہ وصلی");
                quiz.add("ہمزہ مفتوحہ");
                quizData.add(new QuizModel("مد کے  2 سبب ہیں", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("6");
                quiz.add("5");
                quiz.add("2");
                quiz.add("1");
                quizData.add(new QuizModel("مد کی کتنی اقسام ہیں", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("حروف مدہ کے بعد ہمزہ نہ ہو");
                quiz.add("ان میں سے کوئی نہں");
                quiz.add("حروف مدہ کے بعد ہمزہ اسی کلمے میں ہو");
                quiz.add("تینوں  درست ہیں");
                quizData.add(new QuizModel("مد متصل ہوتا ہے", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("ہمزہ دوسرے کلمے میں ہو تو");
                quiz.add("ھمزہ  وصلی ہو تو");
                quiz.add(" ان میں سے کوئی نہں");
                quiz.add("تینوں درست ہیں");
                quizData.add(new QuizModel("مد منفصل ہوتا ہے", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("دو اڑھائی یا چار  الف برابر");
                quiz.add("ایک الف برابر");
                quiz.add("صرف دو الف برابر");
                quiz.add("تینو ں نہں");
                quizData.add(new QuizModel("مد متصل کو پڑھا جاتا ہے", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("حروف مدہ کے بعد سکون اصلی ہو تو");
                quiz.add("حروف مدہ کے بعد  حروف لین ہو تو");
                quiz.add("حروف مدا کے بعد جزم ہو تو");
                quiz.add("حروف مدا کے بعد کھڑی حرکت ہو تو");
                quizData.add(new QuizModel("مد لازم ہوتا ہے", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("حروف لین کے بعد  جزم ہو");
                quiz.add("حروف لین کے بعد سکون اصلی ہو ت");
                quiz.add("حروف لین کے بعد عا رضی حرکت ہو");
                quiz.add("تینو ں میں کوئی نہں");
                quizData.add(new QuizModel("مد لین لازم ہوتا ہے", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("صرف ایک الف برابر");
                quiz.add("تین چار یا پانچ الف برابر");
                quiz.add("سات الف برابر");
                quiz.add("چھ الف برابر");
                quizData.add(new QuizModel("مد لازم اور مد لین  لازم کو  پڑھیں گے", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("حروف مدہ کے بعد عا ر ضی سکون ہو");
                quiz.add("حروف مدہ کے بعد سکون اصلی ہو");
                quiz.add("حروف مدہ کے بعد کوئی سکون نہ ہو");
                quiz.add("تینوں درست ہیں ");
                quizData.add(new QuizModel("مدعارض کب ہوتا ہے", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("حروف لین کے بعد کوئی سکون نہ ہو تو");
                quiz.add("حروف لین کے بعد عارضی سکون ہو تو");
                quiz.add("حروف لین کے بعد ہمزہ ہو تو");
                quiz.add("ان میں سے کوئی نہں");
                quizData.add(new QuizModel("مد لین عا رض کب ہو گا", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("تین الف برابر");
                quiz.add("دو الف برابر");
                quiz.add("ایک الف برابر");
                quiz.add("کوئی بھی نہں");
                quizData.add(new QuizModel("مد عارض اور مد لین عا رض کو پڑھیں گے", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("جو وقف،وصل دونو ں صورتوں میں پڑھا جاۓ");
                quiz.add("جو صرف وصل میں پڑھا جاۓ");
                quiz.add("جو صرف وقف میں پڑھا جاۓ");
                quiz.add("تینو ں میں سے کوئی نہں");
                quizData.add(new QuizModel("سکون اصلی کیا ہوتا ہے ", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("جو صرف وقف میں پڑھا جاۓ ");
                quiz.add("جو نہ پڑھا جاۓ");
                quiz.add("جو پڑھا نہیں جا سکتا ");
                quiz.add("جو حالت وقف میں تو  پڑھا جاۓ مگر وصل میں نہ پڑھا جاۓ");
                // Fifteenth entry of key "q" and its only true flag.
                quizData.add(new QuizModel("سکون عارضی کیا ہوتا ہے", 1, quiz, 1, true));

                // Returns fifteen entries.
                return quizData;
            // Key "r" has five entries, all with first int 1.
            case "r":

                quiz = new ArrayList<>();
                quiz.add("مقطعات");
                quiz.add("مرکبات");
                quiz.add("مفردات");
                quiz.add(" کوئی بھی نہیں ");
                quizData.add(new QuizModel("سبق نمبر 18  کا نام بتائیں", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("کچھ سورتوں کی شروع میں آتےہیں");
                quiz.add("کچھ سورتوں کی آخر میں آتے ہیں");
                quiz.add("دونوں صحیح ہے");
                quiz.add("دونوں غلط ہے");
                quizData.add(new QuizModel("مقطعات کیا ہیں ؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("مدات کا");
                quiz.add("غنہ کا");
                quiz.add("اخفاء  اور ادغام");
                quiz.add("تینوں کا خیال رکھا جائے");
                quizData.add(new QuizModel("مقطعات کو ادا کرتے ہوئے کس بات کا خیال رکھا جائے؟", 1, quiz, 4, false));

                quiz = new ArrayList<>();
                quiz.add("3");
                quiz.add("5");
                quiz.add("2");
                quiz.add("6");
                // Asterisks inside the question text are ordinary characters here. The method
                // stores them unchanged and applies no formatting.
                quizData.add(new QuizModel("*الۤمّۤ  اللہُ*  کو پڑھنے کے کتنے طریقہ ہے؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("وصل میں");
                quiz.add("وقف میں");
                quiz.add("دونوں میں ہوگا");
                quiz.add("دونوں میں نہیں ہوگا");
                // Fifth and final entry of key "r", flagged true.
                quizData.add(new QuizModel("*الۤمّۤ  اللہُ* میں ادغام کب ہوگا؟", 1, quiz, 1, true));

                // Returns five entries.
                return quizData;
            // Key "s" builds five entries with first int 1. One of them uses a separate list
            // variable instead of the shared one.
            case "s":
                quiz = new ArrayList<>();
                quiz.add("زائد الف");
                quiz.add("مقطعات ");
                quiz.add("متفرق قواعد");
                quiz.add("مدات");
                quizData.add(new QuizModel("سبق نمبر  19  کا نام بتائیں؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("الف پر حرکت ہو");
                quiz.add("الف پر گول دائرہ ہو");
                quiz.add(" الف پر مد ہو");
                quiz.add(" الف پر تشدید ہو");
                quizData.add(new QuizModel("زائد الف کسے کہتے ہیں؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("پڑھیں گے");
                quiz.add("نہیں پڑھیں گے");
                quiz.add("کبھی پڑھیں گے کبھی نہیں ");
                quiz.add("تینوں صحیح ہے");
                quizData.add(new QuizModel("زائد الف کو", 1, quiz, 3, false));

                // Declared with the raw ArrayList type, so the compiler does not check what this
                // list holds. The four adds below are all strings. It is still a fresh list, so no
                // other entry shares it.
                ArrayList quiz1 = new ArrayList<String>();
                quiz1.add("7");
                quiz1.add("8");
                quiz1.add("6");
                quiz1.add("9");
                // The fourth entry of key "s" takes its options from the separate list built just
                // above. The value after that list is 3.
                quizData.add(new QuizModel("کتنے کلمہ ایسے ہیں جس میں زائد الف وقف میں پڑھیں گے وصل میں نہیں؟", 1, quiz1, 3, false));

                // Goes back to the shared variable with a new list, so the final entry gets its
                // own options and not the four digit strings.
                quiz = new ArrayList<>();
                quiz.add("پڑھیں گے");
                quiz.add("نہیں پڑھیں گے");
                quiz.add("کبھی پڑھیں گے کبھی نہیں");
                quiz.add("تینوں غلط ہے");
                // Fifth and last entry of key "s", and the only one passing true.
                quizData.add(new QuizModel("اَنَاْ وقف اور وصل میں کیسے ادا کریں گے؟ ", 1, quiz, 1, true));

                // Returns five entries.
                return quizData;
            // Key "t" builds seventeen entries, all with first int 1. Four of its question texts
            // are formed by joining two literals.
            case "t":

                quiz = new ArrayList<>();
                quiz.add(" مقطعات");
                quiz.add("متفرق قواعد");
                quiz.add("مدات");
                quiz.add("وقف");
                quizData.add(new QuizModel("سبق نمبر بیس کا نام بتا ئیں؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("ملتے جلتے");
                quiz.add("الگ الگ (مختلف)");
                quiz.add("دونوں صحیح ہے");
                quiz.add("دونوں غلط ہے");
                quizData.add(new QuizModel("متفرق کے معنی کیا ہوتے ہیں؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("سکتہ");
                quiz.add("امالہ");
                quiz.add("اظہار مطلق");
                quiz.add("تسہیل");
                quizData.add(new QuizModel("تنوین اور نون ساکن کے بعد حرف یرملون ایک کلمہ میں ہو تو کیا ہوگا؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("غنہ کریں گے");
                quiz.add("غنہ نہیں کریں گے");
                quiz.add("مد کریں گے");
                quiz.add("تینوں غلط ہے");
                quizData.add(new QuizModel("اظہار مطلق کیسے اداکریں گے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("6");
                quiz.add("5");
                quiz.add("4");
                quiz.add("7");
                quizData.add(new QuizModel("اظہار مطلق کتنے کلمات میں ہوگا؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("دُنْیَا");
                quiz.add("لٰکِنَّاْ");
                quiz.add("مَنْ یَّقُوْلُ");
                quiz.add("مِنْ رَّ بِّکَ");
                quizData.add(new QuizModel("اظہار مطلق کس کلمہ میں ہوگا؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("وقف");
                quiz.add("لٰکِنَّاْ");
                quiz.add("سکتہ");
                quiz.add("امالہ");
                quizData.add(new QuizModel("آواز روک کر سانس لے بغیر آگے پڑھنا کھلا تا ہے؟ ", 1, quiz, 4, false));

                quiz = new ArrayList<>();
                quiz.add("فرض");
                quiz.add("واجبْ");
                quiz.add("جائز");
                quiz.add("منع");
                quizData.add(new QuizModel("سکتہ کرنا ہے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("4");
                quiz.add("6");
                quiz.add("2");
                quiz.add("8");
                quizData.add(new QuizModel(" کتنے کلمات میں سکتہ واجب ہے؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("صاد (ص) ہی پڑھیں گے ");
                quiz.add("سین(س) پڑھیں گے");
                quiz.add("کبھی صاد کبھی سین");
                quiz.add("تینوں غلط ہے");
                // Joining two string literals with + is folded by the compiler into one constant.
                // The question is therefore a single string, exactly as if the two pieces were
                // written together.
                quizData.add(new QuizModel("یَبْصۜ" + "ُطُ کے صاد کو کیسے پڑھیں گے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add(" صاد (ص) ہی پڑھیں گے");
                quiz.add(" سین(س) پڑھیں گے");
                quiz.add("کبھی صاد کبھی سین");
                quiz.add("تینوں غلط ہے");
                quizData.add(new QuizModel("بَصۜ" + "ْطَ   کے صاد کو کیسے پڑھیں گے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("صاد (ص) ہی پڑھیں گے");
                quiz.add("سین(س) پڑھیں گے");
                quiz.add("صاد  سین (کوئی بھی ایک )");
                quiz.add("تینوں غلط ہے");
                quizData.add(new QuizModel("اَمْ ھُمُ الْمُصۜ" + "َیْطِرُوْنَ  کے صاد کو کیسے پڑھیں گے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("صاد (ص) ہی پڑھیں گے");
                quiz.add("سین(س) پڑھیں گے");
                quiz.add("صاد  سین (کوئی بھی ایک )");
                quiz.add("تینوں غلط ہے");
                quizData.add(new QuizModel(" بِمُصۜ" + "َیْطِرٍ  کے صاد کو کیسے پڑھیں گے؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("پہلے ہمزہ کو نرمی سے پڑھنا");
                quiz.add("دوسرے ہمزہ کو نرمی سے پڑھنا");
                quiz.add("ہمزہ کو سختی سے پڑھنا");
                quiz.add("دوسرے ہمزہ کو دراز کرنا");
                quizData.add(new QuizModel("تسہیل کے معنی کیا ہے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("1");
                quiz.add("2");
                quiz.add("3");
                quiz.add("4");
                quizData.add(new QuizModel("قرآن پاک میں تسہیل کتنے کلمات میں واجب ہے؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add(" تسہیل");
                quiz.add("امالہ");
                quiz.add("سکتہ");
                quiz.add("اظہار مطلق");
                quizData.add(new QuizModel("زبر کو زیر کی طرف الف کو یا کی طرف مائل کرنے کو کیا کہتے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("الف پڑھیں گے");
                quiz.add("لام پڑھیں گے");
                quiz.add("دونوں پڑھیں گے ");
                quiz.add("دونوں نہیں پڑھیں گے");
                // Seventeenth and final entry of key "t", flagged true, with 2 after its list.
                quizData.add(new QuizModel("بِئْسَ الِا سْمُ الْفُسُوْقُ  کیسے پڑھتے ہیں؟", 1, quiz, 2, true));

                // Returns seventeen entries. The two blank lines before the next case label have
                // no effect.
                return quizData;


            // Key "u" is the second largest set, with twenty entries, all passing 1 as the first
            // int.
            case "u":

                quiz = new ArrayList<>();
                quiz.add("وقف");
                quiz.add("متفرق قواعد ");
                quiz.add(" مقطعات");
                quiz.add("زائد الف");
                quizData.add(new QuizModel("سبق نمبر 21  کا نام بتا ئیں؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("ٹھرنے اور رکنے");
                quiz.add("ملا کر پڑھنا");
                quiz.add("کبھی ٹھرنا کبھی ملانا");
                quiz.add("دونوں صحیح ہے");
                quizData.add(new QuizModel("وقف کے کیا معنی ہیں؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("عمدہ کرنا نکھار نا");
                quiz.add("ناقص پڑھنا");
                quiz.add("جھٹکا دے کر پڑھنا");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel("تجوید کے معنی ہیں", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("حروف کی تجوید ");
                quiz.add("معرفت الوقوف");
                quiz.add(" پہلا اور دوسرا");
                quiz.add("تینوں  نہں ہیں");
                quizData.add(new QuizModel("تجوید کے دو جز ہیں", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("آواز اور سانس دونوں ختم کر دیں");
                quiz.add("آواز ختم کریں گے  سانس باقی رہے");
                quiz.add("آواز اور سانس دونوں جاری رکھیں ");
                quiz.add("تینوں صحیح ہے");
                quizData.add(new QuizModel("وقف کیسے کرتے ہیں؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("آخری حرف ساکن کردیں");
                quiz.add("مد کریں گے");
                quiz.add("الف سے بدل کر پڑھیں گے");
                quiz.add("کوئی تبدیلی نہیں ہوگی");
                // Long question texts like this one are still a single string argument, and
                // nothing here limits their length.
                quizData.add(new QuizModel("وقف کیسے کریں جب کلمہ کے آخری حرف پر زبر ، زیر،  پیش،  دو زیر، دو پیش، کھڑا زیر،  الٹا پیش ہو ۔", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("دو الف سے بدل کر");
                quiz.add("ایک الف سے بدل کر");
                quiz.add("ساکن کر کے ");
                quiz.add("کوئی تبدیلی نہیں ہوگی");
                quizData.add(new QuizModel("وقف میں دو زبر کو کیسے پڑھیں گے؟", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("ساکن کر دیںگے");
                quiz.add("ایک الف سے بدل کر");
                quiz.add("ساکن ھا سے بدل کر");
                quiz.add("وئی تبدیلی نہیں ہوگی");
                quizData.add(new QuizModel("وقف میں گول تا کو کیسے پڑھیں گے؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("ساکن کر کے");
                quiz.add(" ایک الف سے بدل ک");
                quiz.add("کوئی تبدیلی نہیں ہوگی");
                quiz.add("تینوں غلط ہے");
                quizData.add(new QuizModel("وقف میں کھڑا زبر ، حروف مدہ ، اور ساکن حرف کیسے پڑھیں گے؟", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("حرکت ظاہر نہ ہو تشدید باقی رہے");
                quiz.add("صرف حرکت ظاہر ہوگی");
                quiz.add("تشدید باقی نہ رہے");
                quiz.add("حرکت تشدید دونوں ظاہر نہ ہو");
                quizData.add(new QuizModel("وقف میں مشدد حرف کو کیسے پڑھیں گے؟ ", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("وقف تام");
                quiz.add("وقف مطلق");
                quiz.add("وقف جائز");
                quiz.add("وقف لازم");
                quizData.add(new QuizModel("گول دائرہ کس کی علامت ہے؟", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("وقف مطلق");
                quiz.add("وقف جائز");
                quiz.add(" وقف تام ");
                quiz.add(" وقف مرخص");
                quizData.add(new QuizModel("ط کس کی علامت ہے؟ ", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("وقف لازم");
                quiz.add(" وقف مطلق");
                quiz.add("وقف  جائز ");
                quiz.add(" وقف تام");
                quizData.add(new QuizModel("م  کس کی علامت ہے؟ ", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("وقف مطلق");
                quiz.add("وقف مرخص");
                quiz.add("وقف لازم");
                quiz.add("وقف جائز");
                quizData.add(new QuizModel("ج وقف کی کونسی علامت ہے", 1, quiz, 4, false));

                quiz = new ArrayList<>();
                quiz.add("وقف تام");
                quiz.add("وقف مطلق");
                quiz.add("وقف مجوز");
                quiz.add("تینو ں نہیں");
                quizData.add(new QuizModel("ز وقف کی کونسی علامت  ہے", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("وقف تام");
                quiz.add("وقف مطلق");
                quiz.add("وقف مجوز");
                quiz.add("تینو ں درست ہیں");
                quizData.add(new QuizModel("ص وقف کی کونسی علامت ہے", 1, quiz, 3, false));

                quiz = new ArrayList<>();
                quiz.add("ٹھہرنا  چاہیے");
                quiz.add("نہیں  ٹھہرنا چاہیے");
                quiz.add("جماؤ کرنا چاہیے");
                quiz.add("تینوں  درست ہیں");
                quizData.add(new QuizModel("اگر آیت کے علاوہ لام لکھا ہو تو", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("جھٹکا دے کر پڑ ھنے کو");
                quiz.add("پیچھے سے ملا کر پڑ ھنے کو");
                quiz.add("وقف کر کے پڑ ھنے کو");
                quiz.add("غنہ کر کے پڑ ھنے کو");
                quizData.add(new QuizModel("اعادہ کھتے ہیں", 1, quiz, 2, false));

                quiz = new ArrayList<>();
                quiz.add("زیر دے کر لکھتے ہیں");
                quiz.add("زبر دے کر لکھتے ہیں");
                quiz.add("پیش دے کر لکھتے ہیں");
                quiz.add("حرکت دے کر لکھتے ہیں");
                quizData.add(new QuizModel("نون قطنی میں تنوین کے بعد ھمزہ وصلی آجاۓتو وصل میں ھمزہ  وصلی کو گرا تے ہوے تنوین کے نون سا کن کو", 1, quiz, 1, false));

                quiz = new ArrayList<>();
                quiz.add("شِیْبَا نِ السَّمَاۤءِ");
                quiz.add("اَخْلَدَہٗ");
                quiz.add("صَدَقَ");
                quiz.add("صٰدِقِیْۤنْ");
                // Twentieth entry of key "u", the final one, so it carries the only true flag for
                // this key.
                quizData.add(new QuizModel("نون قطنی والےکلمات کی پہچان کریں ۔", 1, quiz, 1, true));

                // Returns twenty entries, with the true flag at index 19.
                return quizData;

        }

        // Reached only when no case label matches, because every case returns before this point.
        // The list is still empty here, so an unrecognised key yields an empty, non-null list.
        return quizData;

    }

}
