/*
 * Creates a SQLite table named quest and fills it with multiple-choice questions, each row holding
 * the question text, the correct answer and three option texts. SQLiteOpenHelper calls onCreate
 * when the database file is first created, and calls onUpgrade when the version number increases.
 * onUpgrade drops the table and runs onCreate again, so the seed rows are rebuilt from nothing and
 * any other rows in the table are lost. In every filled row, the answer text repeats one of opta,
 * optb or optc character for character. onCreate also stores the database it receives in the
 * public database field.
 */
package app.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import util.AppUtils;

/**
 * Because the class is final, onCreate and onUpgrade cannot be overridden. SQLiteOpenHelper runs
 * each of them inside one transaction, so an exception thrown while seeding rolls back the table
 * and all rows, and creation is tried again on the next open.
 */
public final class QuizDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Only onCreate assigns this, including when onUpgrade calls it. When the file already exists
     * at the current version, neither method runs and the field stays null.
     */
    public SQLiteDatabase database;

    /**
     * All arguments go straight to SQLiteOpenHelper and no file is opened here. The database is
     * created or upgraded on the first getReadableDatabase or getWritableDatabase call, and
     * SQLiteOpenHelper rejects a version below 1.
     */
    public QuizDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This stores the same object the framework opened, before the table exists.
        database = db;
        // No column is NOT NULL or UNIQUE, so duplicate questions and empty strings are accepted.
        // AUTOINCREMENT gives each new row an id larger than any id the table has used before.
        final String SQL_CREATE_MAIN_TABLE =
                "CREATE TABLE IF NOT EXISTS quest ( " +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "question TEXT, " +
                        "answer TEXT, " +
                        "opta TEXT, " +
                        "optb TEXT, " +
                        "optc TEXT)";
        // IF NOT EXISTS stops the statement from throwing if the table is already there; in that
        // case the inserts below would add to the rows already present.
        db.execSQL(SQL_CREATE_MAIN_TABLE);

        // A single ContentValues is refilled for each row. Every row below puts the same five
        // keys, so no value from one row carries into the next, even if insertRow returns the same
        // object.
        ContentValues cv = new ContentValues();
        cv.put("question", "Who is the founder of the Elliot Wave Theory?");
        cv.put("answer", "Ralph Nelson Elliott");
        cv.put("opta", "Elliott Yamin");
        cv.put("optb", "Ralph Nelson Elliott");
        cv.put("optc", "Missy Elliott");
        // In this first row the answer text equals optb. cv is replaced by whatever insertRow
        // returns before the next row's values are put.
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "What do you call the repetitive upward and downward price swings caused by the market's collective psychology?");
        cv.put("answer", "waves");
        cv.put("opta", "peer pressure");
        cv.put("optb", "waves");
        cv.put("optc", "speculation");
        // "waves" is identical to optb.
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "The Elliott Wave Theory was first published in a book entitled ______.");
        cv.put("answer", "The Wave Principle");
        cv.put("opta", "The Wave Principle");
        // The apostrophe is ordinary Java string content. These values are passed as ContentValues
        // rather than built into SQL text, so no quote escaping appears here.
        cv.put("optb", "Riding Elliott's Waves");
        cv.put("optc", "The Elliott Wave Theory");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // This row and the next share the same three options; the answer sits in optb here and in
        // opta next.
        cv.put("question", "Waves 2 and 4 are called ________ waves.");
        cv.put("answer", "corrective");
        cv.put("opta", "motive");
        cv.put("optb", "corrective");
        cv.put("optc", "directive");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Waves 1, 3, and 5 are called _______ waves.");
        cv.put("answer", "motive");
        cv.put("opta", "motive");
        cv.put("optb", "corrective");
        cv.put("optc", "directive");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // The count is stored as the text "8" in a TEXT column and matches optc. The question
        // starts in lowercase and is stored exactly as written.
        cv.put("question", "a complete Elliott Wave pattern has ___ waves");
        cv.put("answer", "8");
        cv.put("opta", "3");
        cv.put("optb", "5");
        cv.put("optc", "8");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // The escaped quotes put literal double-quote characters into the stored question.
        cv.put("question", "the \"impulse\" phase has ___waves");
        cv.put("answer", "5");
        cv.put("opta", "3");
        cv.put("optb", "5");
        cv.put("optc", "8");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "the \"corrective\" phase has ___ waves");
        cv.put("answer", "3");
        cv.put("opta", "3");
        cv.put("optb", "5");
        cv.put("optc", "8");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // The trailing space inside the question string is stored as is.
        cv.put("question", "In an impulse, Waves 1, 3, and 5 will 'subdivide' into ___. ");
        cv.put("answer", "into smaller 5-wave pattern");
        cv.put("opta", "into smaller 3-wave pattern");
        cv.put("optb", "into smaller 5-wave pattern");
        cv.put("optc", "into smaller 8-wave pattern");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "In an impulse, waves 2 and 4, which move against the larger trend, subdivide into ____. ");
        // The answer keeps its final period, matching opta exactly; the previous row's options
        // have no period.
        cv.put("answer", "into smaller 3-wave pattern.");
        cv.put("opta", "into smaller 3-wave pattern.");
        cv.put("optb", "into smaller 5-wave pattern.");
        cv.put("optc", "into smaller 8-wave pattern.");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "In a correction, wave A will have ___ or ___ waves.");
        cv.put("answer", "3 or 5 waves.");
        cv.put("opta", "3 or 5 waves.");
        cv.put("optb", "5 or 8 waves.");
        cv.put("optc", "1 or 3 waves.");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "In a correction, wave B will always have ___waves.");
        cv.put("answer", "3 Waves");
        cv.put("opta", "3 Waves");
        cv.put("optb", "5 Waves");
        cv.put("optc", "8 Waves");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "In a correction, wave C will always have ___waves. ");
        // All three options carry the same parenthetical and differ only in the leading number;
        // the answer equals optb, with 5.
        cv.put("answer", "5 Waves (with exception of triangle.)");
        cv.put("opta", "3 Waves (with exception of triangle.)");
        cv.put("optb", "5 Waves (with exception of triangle.)");
        cv.put("optc", "8 Waves (with exception of triangle.)");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "There are ____ corrective patterns. ");
        // "13" is text, equal to optc.
        cv.put("answer", "13");
        cv.put("opta", "5");
        cv.put("optb", "8");
        cv.put("optc", "13");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Combination Rules - Double and triple zigzags take the place of ?");
        cv.put("answer", "Zigzags");
        cv.put("opta", "Zigzags");
        cv.put("optb", "Flats");
        cv.put("optc", "Triangles ");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Combination Rules - Double and triple threes take the place of ?");
        cv.put("answer", "Flats and Triangles");
        cv.put("opta", "Flats only");
        cv.put("optb", "Triangles only");
        cv.put("optc", "Flats and Triangles");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // This is the longest question so far. Whatever screen displays it receives the full
        // string exactly as stored.
        cv.put("question", "Combination Guidelines - When a zigzag or flat appears too small to be the entire wave With Regard To the preceding wave (or if Wave 4 is too small With Regard To Wave 2), a what is likely.");
        cv.put("answer", "Combination");
        cv.put("opta", "Contraction");
        cv.put("optb", "Combination");
        cv.put("optc", "Correction");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // This question text is repeated exactly later on. With no UNIQUE constraint, both copies
        // become separate rows with different ids: the 18th and 22nd insertions.
        cv.put("question", "Flat Rules - Wave A is never a __________. ");
        cv.put("answer", "Triangle");
        cv.put("opta", "Square");
        cv.put("optb", "Circle");
        cv.put("optc", "Triangle");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // A question later on differs from this one only by a trailing space and by its optb and
        // optc.
        cv.put("question", "Flat Guidelines - Wave B usually retraces between __________% and __________% of Wave A");
        cv.put("answer", "Usually between 100% to 138%");
        cv.put("opta", "Usually between 100% to 138%");
        cv.put("optb", "Usually between 100% to 127%");
        cv.put("optc", "Usually between 100% to 161%");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Flat Guidelines - Wave C is usually between __________% and __________% as long as Wave A.");
        cv.put("answer", "Usually between 100% and 165%");
        cv.put("opta", "Usually between 100% and 127%");
        cv.put("optb", "Usually between 100% and 165%");
        cv.put("optc", "Usually between 100% and 200%");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // A question later on differs from this one only by a trailing space; the answer there is
        // optc, the same as here.
        cv.put("question", "Zigzag Rules - Wave B always subdivides into __________.");
        cv.put("answer", "Any correction -- zigzag, flat, triangle or combination");
        cv.put("opta", "Only triangle");
        cv.put("optb", "Only zigzag");
        cv.put("optc", "Any correction -- zigzag, flat, triangle or combination");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // This is a duplicate of the earlier "Wave A is never" row, including the trailing space.
        // It is inserted again as a new row.
        cv.put("question", "Flat Rules - Wave A is never a __________. ");
        cv.put("answer", "Triangle");
        cv.put("opta", "Square");
        cv.put("optb", "Circle");
        cv.put("optc", "Triangle");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Flat Guidelines - Wave B usually retraces between __________% and __________% of Wave A ");
        cv.put("answer", "Usually between 100% to 138%");
        cv.put("opta", "Usually between 100% to 138%");
        cv.put("optb", "Usually between 100% to 161%");
        cv.put("optc", "Usually between 100% to 200%");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Flat Guidelines - Wave C is usually between __________% and __________% as long as Wave A.");
        cv.put("answer", "Usually between 100% and 165%");
        cv.put("opta", "Usually between 100% and 127%");
        cv.put("optb", "Usually between 100% and 165%");
        cv.put("optc", "Usually between 100% and 265%");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // This repeats the earlier zigzag question with a trailing space added and the two wrong
        // options reworded; optc is still the answer.
        cv.put("question", "Zigzag Rules - Wave B always subdivides into __________. ");
        cv.put("answer", "Any correction -- zigzag, flat, triangle or combination");
        cv.put("opta", "Only zigzag's");
        cv.put("optb", "Only triangle's");
        cv.put("optc", "Any correction -- zigzag, flat, triangle or combination");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // Both blanks in this question are filled by the one answer string, which equals optc.
        cv.put("question", "Expanding Triangle Rules - Subwaves B, C and D each retrace at least __________% but no more than __________% of the preceding subwave. ");
        cv.put("answer", "100% but no more than 150%");
        cv.put("opta", "50% but no more than 100%");
        cv.put("optb", "100% but no more than 200%");
        cv.put("optc", "100% but no more than 150%");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Contracting Triangle Rule - A triangle never has more than __________ complex subwave(s), in which case it is / they are always __________.");
        // The fill-ins for the two blanks are joined by a run of spaces. opta repeats the same
        // run, so answer and opta are identical strings.
        cv.put("answer", "one complex      a zigzag combination or a triangle");
        cv.put("opta", "one complex      a zigzag combination or a triangle");
        cv.put("optb", "one simple      a zigzag combination or a triangle");
        cv.put("optc", "one complex      a zigzag combination but not a triangle");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Zigzag Guidelines - If Wave B is a triangle, it will typically retrace __________% to __________% of Wave A");
        // The answer equals optb. The three options share the lower bound and differ only in the
        // upper one.
        cv.put("answer", "38% to 50%");
        cv.put("opta", "38% to 68%");
        cv.put("optb", "38% to 50%");
        cv.put("optc", "38% to 78%");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Rule - Wave 2 always subdivides into __________.");
        cv.put("answer", "A zigzag, flat or combination");
        cv.put("opta", "An impulse");
        cv.put("optb", "A zigzag, flat or combination");
        cv.put("optc", "A zigzag, flat but never a combination");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Rule - Wave 3 always subdivides into __________.");
        cv.put("answer", "An impulse");
        cv.put("opta", "zigzag");
        cv.put("optb", "An impulse");
        cv.put("optc", "An correction");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Rule - Wave 1 always subdivides into __________.");
        cv.put("answer", "An impulse or (rarely) a leading diagonal");
        cv.put("opta", "Zigzag");
        cv.put("optb", "An triangle");
        cv.put("optc", "An impulse or (rarely) a leading diagonal");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // "Five" is spelled out here, unlike the digit answers earlier, and it equals optc.
        cv.put("question", "Impulse Rule - An impulse always subdivides into __________ waves");
        cv.put("answer", "Five");
        cv.put("opta", "One");
        cv.put("optb", "Three");
        cv.put("optc", "Five");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Rule - Wave 4 never __________.");
        cv.put("answer", "Moves beyond the end of Wave 1");
        cv.put("opta", "Moves beyond the end of Wave 1");
        cv.put("optb", "Moves beyond the end of Wave 2");
        cv.put("optc", "Moves beyond the end of Wave 3");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Rule - Wave 5 always subdivides into __________.");
        cv.put("answer", "An impulse or ending diagonal");
        cv.put("opta", "Only a triangle");
        cv.put("optb", "An impulse or ending diagonal");
        cv.put("optc", "Only a impulse");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Rule - Wave 4 always subdivides into __________.");
        cv.put("answer", "Any correction -- flat, zigzag, triangle or combination");
        cv.put("opta", "Any correction -- flat, zigzag, triangle or combination");
        cv.put("optb", "triangle");
        cv.put("optc", "zigzag");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Rule - Wave 2 never moves beyond __________.");
        cv.put("answer", "The start of Wave 1");
        cv.put("opta", "The start of Wave 1");
        cv.put("optb", "The start of Wave 3");
        cv.put("optc", "The start of Wave 5");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Rule - Wave 3 always moves beyond __________.");
        cv.put("answer", "The end of Wave 1");
        cv.put("opta", "The end of Wave 1");
        cv.put("optb", "The end of Wave 3");
        cv.put("optc", "The end of Wave 3");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // The answer equals optb; optc combines both of the other options' wordings.
        cv.put("question", "Impulse Rule - Wave 3 is never __________.");
        cv.put("answer", "The shortest wave");
        cv.put("opta", "The longest wave");
        cv.put("optb", "The shortest wave");
        cv.put("optc", "The shortest or longest wave");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Rule - Never are Waves 1, 3, and 5 all __________.");
        cv.put("answer", "Extended");
        cv.put("opta", "Flats");
        cv.put("optb", "Zigzag");
        cv.put("optc", "Extended");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Guideline - Wave 4 is usually a / an __________.");
        cv.put("answer", "Usually a flat, triangle or flat combination");
        cv.put("opta", "Zigzag");
        cv.put("optb", "Square");
        cv.put("optc", "Usually a flat, triangle or flat combination");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // A single-word answer, equal to opta.
        cv.put("question", "Impulse Guideline - Sometimes Wave 5 does not move beyond the end of Wave 3, in which case it is called a / an __________.");
        cv.put("answer", "Truncation");
        cv.put("opta", "Truncation");
        cv.put("optb", "Extended");
        cv.put("optc", "Flop");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Guideline - Wave 2 is usually a / an __________.");
        cv.put("answer", "Usually a zigzag or zigzag combination");
        cv.put("opta", "Square");
        cv.put("optb", "Circle");
        cv.put("optc", "Usually a zigzag or zigzag combination");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Guideline - When Wave 1 is extended, it is often __________.");
        cv.put("answer", "in Fibonacci proportion to the net travel of Waves 3 through 5");
        cv.put("opta", "in Error");
        cv.put("optb", "in Fibonacci proportion to the net travel of Waves 3 through 5");
        cv.put("optc", "in News times");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Impulse Guideline - Wave 5 often ends when meeting or slightly exceeding a line drawn from the end of __________ that is parallel to the line connecting the ends of __________ on either arithmetic or semi-log scale.");
        // As in the triangle row above, the two fill-ins are separated by spaces, and optc repeats
        // them exactly.
        cv.put("answer", "Wave 3      Waves 2 and 4");
        cv.put("opta", "Wave 1      Waves 2 and 3");
        cv.put("optb", "Wave 3      Waves 4 and 5");
        cv.put("optc", "Wave 3      Waves 2 and 4");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "Targets for Wave 5 - If Wave 5 is the extended wave, it mostly will be __________% of __________.");
        // This is the last filled row. The answer equals opta; the options differ only in the
        // percentage or in which waves they name.
        cv.put("answer", "It mostly will be 161.8% or the net travel of Waves 1 through 3");
        cv.put("opta", "It mostly will be 161.8% or the net travel of Waves 1 through 3");
        cv.put("optb", "It mostly will be 261.8% or the net travel of Waves 1 through 3");
        cv.put("optc", "It mostly will be 161.8% or the net travel of Waves 3 through 5");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        // 45 filled rows come before this point. Five rows with an empty string in every column
        // follow; they are stored as empty text rather than NULL, and their answer equals all
        // three options. If each insertion adds one row to a newly created file, these rows get
        // ids 46 to 50.
        cv.put("question", "");
        cv.put("answer", "");
        cv.put("opta", "");
        cv.put("optb", "");
        cv.put("optc", "");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "");
        cv.put("answer", "");
        cv.put("opta", "");
        cv.put("optb", "");
        cv.put("optc", "");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "");
        cv.put("answer", "");
        cv.put("opta", "");
        cv.put("optb", "");
        cv.put("optc", "");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "");
        cv.put("answer", "");
        cv.put("opta", "");
        cv.put("optb", "");
        cv.put("optc", "");
        cv = AppUtils.insertRow(db, "quest", null, cv);
        cv.put("question", "");
        cv.put("answer", "");
        cv.put("opta", "");
        cv.put("optb", "");
        cv.put("optc", "");
        // The final row goes directly through db.insert. Its return value, the new row id or -1 on
        // failure, is not kept, and cv is not reassigned because nothing follows.
        db.insert("quest", null, cv);



    }

    /**
     * This runs once for any version increase, whatever oldVersion and newVersion are; going from
     * 1 to 3 passes through here once, not once per step.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table first means onCreate's CREATE TABLE starts from an empty table, so
        // the seed rows are not added on top of old ones.
        db.execSQL("DROP TABLE IF EXISTS quest");
        // Reusing onCreate also reassigns the database field.
        onCreate(db);
    }

}
