/*
 * Robolectric tests that drive the start screen (uk60hits) and the quiz through clicks, menus,
 * dialogs and a paused main looper advanced by idle(), then check texts, drawables, toasts, stored
 * best times and played sounds. Most quiz tests follow one path: play() clicks a level button,
 * keeps the started intent in launched and builds the quiz from it; finishAt() runs the clock,
 * pairs everything and waits out the close; handBack() feeds the quiz's result back. handBack()
 * reads launched, so it must follow the play() of the same game, and store() must run before
 * home() builds the screen that reads the preferences.
 */
package com.talrelia.uk60hits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest
{
	/**
	 * Option ids shared by both activities: on the start screen the first one toggles the
	 * full-screen flag, while in the quiz it only shows a toast.
	 */
	private static final int MENU_NOTIFY_BAR_OR_ABOUT = Menu.FIRST;
	private static final int MENU_CREDITS = Menu.FIRST + 1;
	private static final int MENU_INSTRUCTIONS = Menu.FIRST + 2;
	private static final int MENU_SOUND = Menu.FIRST + 3;
	/**
	 * Indexed 0 to 3 from Easy to Insane; the same index picks the MEDALS row, the request code
	 * 257 + index and the preference key "best" + (index + 1).
	 */
	private static final int[] LEVELS = {R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04};
	/**
	 * Each row holds one level's three medal views in gold, silver, bronze order, the order
	 * assertMedals checks.
	 */
	private static final int[][] MEDALS = {{R.id.egpic, R.id.espic, R.id.ebpic}, {R.id.mgpic, R.id.mspic, R.id.mbpic},
			{R.id.hgpic, R.id.hspic, R.id.hbpic}, {R.id.igpic, R.id.ispic, R.id.ibpic}};

	/**
	 * Set by play() and read by handBack() and the menu test, so it holds the intent of the quiz
	 * started last.
	 */
	private IntentForResult launched;

	// ---- Start screen ----

	@Test
	public void startScreenShowsDefaultsLocksAdAndIntro()
	{
		uk60hits home = home();
		// With nothing stored the screen shows 100, 500, 900 and 900 seconds, yet none of these is
		// written to the preferences, as the equal-time test checks for best1.
		assertEquals("Best Time Easy 100 Seconds", text(home, R.id.easy));
		assertEquals("Best Time Medium 500 Seconds", text(home, R.id.medium));
		assertEquals("Best Time Hard 900 Seconds", text(home, R.id.hard));
		assertEquals("Best Time Insane 900 Seconds", text(home, R.id.insane));
		// Medium is open from the start, while Hard and Insane stay locked until the level before
		// them has a bronze.
		assertEquals(Arrays.asList("Easy", "Medium", "Locked", "Locked"), buttonTexts(home));
		for (int[] level : MEDALS)
			assertMedals(home, level, R.drawable.emptymedal, R.drawable.emptymedal, R.drawable.emptymedal);
		// The ad part of the test: LinearLayout02 holds exactly one child after setup.
		assertEquals(1, ((LinearLayout) home.findViewById(R.id.LinearLayout02)).getChildCount());

		// The intro is posted with a delay: nothing has played right after setup, and it has
		// played once the looper clock moves 500 ms.
		assertFalse(sounds(home).wasResourcePlayed(R.raw.intro));
		idle(500);
		assertTrue(sounds(home).wasResourcePlayed(R.raw.intro));
	}

	@Test
	public void medalLimitsNestAndBronzeUnlocksTheNextLevel()
	{
		// Times sit on the limits to show they are inclusive and nested: Easy 30 meets gold 30 and
		// so shows all three medals, Medium 150 meets only bronze 150, Hard 211 misses bronze 210,
		// Insane 140 meets silver 140 and bronze. Medium's bronze opens Hard; Hard's missing
		// bronze keeps Insane locked.
		store(30, 150, 211, 140);
		uk60hits home = home();
		assertMedals(home, MEDALS[0], R.drawable.goldsmilesmall, R.drawable.silversmilesmall, R.drawable.bronzesmilesmall);
		assertMedals(home, MEDALS[1], R.drawable.emptymedal, R.drawable.emptymedal, R.drawable.bronzesmilesmall);
		assertMedals(home, MEDALS[2], R.drawable.emptymedal, R.drawable.emptymedal, R.drawable.emptymedal);
		assertMedals(home, MEDALS[3], R.drawable.emptymedal, R.drawable.silversmilesmall, R.drawable.bronzesmilesmall);
		assertEquals(Arrays.asList("Easy", "Medium", "Hard", "Locked"), buttonTexts(home));
		assertTrue(home.findViewById(R.id.Button03).isClickable());

		// One second over each limit flips it: Easy 31 drops gold, Medium 151 loses bronze and so
		// relocks Hard, Hard 210 earns bronze and opens Insane, Insane 211 shows nothing.
		store(31, 151, 210, 211);
		home = home();
		assertMedals(home, MEDALS[0], R.drawable.emptymedal, R.drawable.silversmilesmall, R.drawable.bronzesmilesmall);
		assertMedals(home, MEDALS[1], R.drawable.emptymedal, R.drawable.emptymedal, R.drawable.emptymedal);
		assertMedals(home, MEDALS[2], R.drawable.emptymedal, R.drawable.emptymedal, R.drawable.bronzesmilesmall);
		assertMedals(home, MEDALS[3], R.drawable.emptymedal, R.drawable.emptymedal, R.drawable.emptymedal);
		assertEquals(Arrays.asList("Easy", "Medium", "Locked", "Insane"), buttonTexts(home));
		assertFalse(home.findViewById(R.id.Button03).isClickable());
	}

	@Test
	public void levelButtonsStartTheQuizAndALockedOneStartsNothing()
	{
		uk60hits home = home();
		// A real tap on the locked Hard button starts no activity, so
		// getNextStartedActivityForResult returns null.
		tap(home.findViewById(R.id.Button03));
		assertNull(shadowOf(home).getNextStartedActivityForResult());
		tap(home.findViewById(R.id.Button01));
		assertEquals(257, shadowOf(home).getNextStartedActivityForResult().requestCode);

		// 100 everywhere opens every level: Medium 100 is under its bronze 150 and opens Hard,
		// Hard 100 is under 210 and opens Insane, while Easy 100 over 90 shows that Medium needs
		// no Easy medal.
		store(100, 100, 100, 100);
		home = home();
		String[] names = {"Easy", "Medium", "Hard", "Insane"};
		for (int level = 0; level < 4; level++)
		{
			home.findViewById(LEVELS[level]).performClick();
			IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
			assertEquals(quiz.class.getName(), started.intent.getComponent().getClassName());
			assertEquals(257 + level, started.requestCode);
			assertEquals(names[level], started.intent.getStringExtra("keyName"));
			// Fresh defaults: the sound label reads "Sound off" and the bar extra is "on".
			assertEquals("Sound off", started.intent.getStringExtra("keysound"));
			assertEquals("on", started.intent.getStringExtra("keybar"));
		}
	}

	@Test
	public void betterTimeIsStoredAndPlaysTheHighscoreSequence()
	{
		uk60hits home = home();
		// 5 seconds beats the default 100, so best1 becomes 5 and the four level buttons turn into
		// a blank, unclickable display.
		game(home, R.id.Button01, 5);
		assertEquals(5, prefs().getInt("best1", 0));
		assertEquals(Arrays.asList("", "", "", ""), buttonTexts(home));
		assertFalse(home.findViewById(R.id.Button01).isClickable());
		// The display steps fall due 500, 1500, 3000, 4000 and 6000 ms after the result arrives,
		// since each idle() adds to the one before.
		idle(500);
		assertEquals(" Old Highscore", text(home, R.id.Button01));
		idle(1000);
		assertEquals("100 Seconds", text(home, R.id.Button02));
		idle(1500);
		assertEquals("New Highscore", text(home, R.id.Button03));
		idle(1000);
		assertEquals("5 Seconds", text(home, R.id.Button04));
		idle(2000);
		assertEquals(Arrays.asList("Easy", "Medium", "Locked", "Locked"), buttonTexts(home));
		assertEquals("Best Time Easy 5 Seconds", text(home, R.id.easy));
		// 5 seconds is within Easy's gold limit of 30, so all three Easy medals show.
		assertMedals(home, MEDALS[0], R.drawable.goldsmilesmall, R.drawable.silversmilesmall, R.drawable.bronzesmilesmall);
	}

	@Test
	public void equalTimeStoresNothingButTakesTheSoundLabel()
	{
		uk60hits home = home();
		quiz game = play(home, R.id.Button01);
		// The sound is toggled inside the quiz, so the label the start screen shows afterwards can
		// only come from the quiz's result.
		shadowOf(game).clickMenuItem(MENU_SOUND);
		// Finishing at exactly the shown 100 seconds is not better, so nothing is stored; the
		// result still carries the sound setting, which the start screen adopts.
		finishAt(game, 100);
		handBack(home, game);
		idle(1000);
		assertFalse(prefs().contains("best1"));
		assertEquals("Best Time Easy 100 Seconds", text(home, R.id.easy));
		assertEquals("Easy", text(home, R.id.Button01));
		assertEquals("Sound on", soundLabel(home));
	}

	@Test
	public void resetAsksAndYesSetsEveryBestTo999()
	{
		// 20, 40, 60 and 40 open all four levels, so after No the buttons are unchanged and after
		// Yes Hard and Insane relock.
		store(20, 40, 60, 40);
		uk60hits home = home();
		home.findViewById(R.id.Button05).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Reset all scores\nand Level Locks\nAre you sure?", shadowOf(dialog).getMessage());
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(40, prefs().getInt("best2", 0));
		assertEquals(Arrays.asList("Easy", "Medium", "Hard", "Insane"), buttonTexts(home));

		home.findViewById(R.id.Button05).performClick();
		// Yes writes 999 to all four keys, which misses every bronze limit, so all medals clear.
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("Easy", "Medium", "Locked", "Locked"), buttonTexts(home));
		assertEquals("Best Time Insane 999 Seconds", text(home, R.id.insane));
		for (int level = 0; level < 4; level++)
		{
			assertMedals(home, MEDALS[level], R.drawable.emptymedal, R.drawable.emptymedal, R.drawable.emptymedal);
			assertEquals(999, prefs().getInt("best" + (level + 1), 0));
		}
	}

	@Test
	public void startScreenMenuHidesTheBarTogglesSoundAndShowsToasts()
	{
		uk60hits home = home();
		shadowOf(home).clickMenuItem(MENU_CREDITS);
		assertTrue(ShadowToast.showedToast("Version 0.91"));
		shadowOf(home).clickMenuItem(MENU_INSTRUCTIONS);
		assertTrue(ShadowToast.showedToast("Select difficulty to start game."));

		// The label names the action the item would take: it reads "Sound off" while sounds play,
		// as the sound test shows.
		assertEquals("Sound off", soundLabel(home));
		shadowOf(home).clickMenuItem(MENU_SOUND);
		assertEquals("Sound on", soundLabel(home));
		assertFullScreen(home, false);
		shadowOf(home).clickMenuItem(MENU_NOTIFY_BAR_OR_ABOUT);
		assertFullScreen(home, true);

		// Both choices travel in the launch intent: the bar extra becomes "off" and the quiz
		// starts full screen with a matching sound label.
		quiz game = play(home, R.id.Button01);
		assertEquals("off", launched.intent.getStringExtra("keybar"));
		assertEquals("Sound on", launched.intent.getStringExtra("keysound"));
		assertFullScreen(game, true);
		assertEquals("Sound on", soundLabel(game));

		// The start screen keeps its own menu state after launching the quiz and still toggles
		// back.
		shadowOf(home).clickMenuItem(MENU_SOUND);
		assertEquals("Sound off", soundLabel(home));
	}

	// ---- Quiz ----

	@Test
	public void eachLevelDealsItsPairsFromItsPoolWithoutRepeats()
	{
		store(100, 100, 100, 100);
		uk60hits home = home();
		// Per level, pairs is how many of the 20 slots are shown and pool is how many leading
		// entries of Countryarray the game may draw from.
		int[] pairs = {8, 12, 16, 20};
		int[] pool = {100, 140, 180, 244};
		String[] titles = {"Target Times   Gold 30   Silver 60   Bronze 90", "Target Times   Gold 50   Silver 100   Bronze 150",
				"Target Times   Gold 70   Silver 140   Bronze 210", "Target Times   Gold 50   Silver 140   Bronze 210"};
		for (int level = 0; level < 4; level++)
		{
			quiz game = play(home, LEVELS[level]);
			assertEquals(titles[level], text(game, R.id.title));
			Set<String> songs = new HashSet<String>();
			Set<String> shown = new HashSet<String>();
			for (int i = 1; i <= 20; i++)
			{
				int visibility = i <= pairs[level] ? View.VISIBLE : View.GONE;
				assertEquals(visibility, game.BQ[i].getVisibility());
				assertEquals(visibility, game.BA[i].getVisibility());
				if (i > pairs[level])
					continue;
				// Each shown text is looked up in Countryarray; its index must fall inside the
				// level's pool, and the Cityarray entry at that index must be new to songs, so no
				// song repeats.
				int entry = Arrays.asList(game.Countryarray).indexOf(game.BQ[i].getText().toString());
				assertTrue(entry >= 0 && entry < pool[level]);
				assertTrue(songs.add(game.Cityarray[entry]));
				shown.add(game.BA[i].getText().toString());
			}
			// The right-hand texts must be exactly the songs of the shown artists, so every shown
			// artist has its match on screen.
			assertEquals(songs, shown);
		}

		quiz game = play(home, R.id.Button01);
		// The timer text advances one second per second of looper time: 3000 ms reads 3.
		idle(3000);
		assertEquals(" Time 3 Seconds", text(game, R.id.timer));
	}

	@Test
	public void pairHidesAMatchAndPenalisesAWrongPair()
	{
		quiz game = play(home(), R.id.Button01);
		// A wrong pair shows the penalty and leaves the artist in place; after 1000 ms the timer
		// reads 11, the one elapsed second plus the 10-second penalty.
		mistake(game);
		assertEquals("Wrong", text(game, R.id.Countryselected));
		assertEquals("Penalty 10 Seconds", text(game, R.id.Capitalselected));
		assertEquals(View.VISIBLE, game.BQ[1].getVisibility());
		idle(1000);
		assertEquals(" Time 11 Seconds", text(game, R.id.timer));

		int song = songSlot(game, 1);
		// A right pair hides both sides, counts out of 8 for Easy and clears the selection text.
		pair(game, 1, song);
		assertEquals(View.GONE, game.BQ[1].getVisibility());
		assertEquals(View.GONE, game.BA[song].getVisibility());
		assertEquals(" Pairs Found 1/8", text(game, R.id.score));
		assertEquals("Artist not selected", text(game, R.id.Countryselected));
	}

	@Test
	public void pairWithOneSideOrNoneChosenDoesNothing()
	{
		uk60hits home = home();
		quiz leftOnly = play(home, R.id.Button01);
		// Pair is pressed with nothing chosen, then with only one side chosen; the other game
		// chooses only the right side.
		leftOnly.Button02.performClick();
		leftOnly.BQ[1].performClick();
		leftOnly.Button02.performClick();
		quiz rightOnly = play(home, R.id.Button01);
		rightOnly.BA[1].performClick();
		rightOnly.Button02.performClick();
		// After 1000 ms both timers read 1, so no penalty was added, and neither the wrong nor the
		// right sound played while the chosen text stays shown.
		idle(1000);
		assertEquals(leftOnly.BQ[1].getText(), text(leftOnly, R.id.Countryselected));
		assertEquals(rightOnly.BA[1].getText(), text(rightOnly, R.id.Capitalselected));
		for (quiz game : new quiz[] {leftOnly, rightOnly})
		{
			assertEquals(" Pairs Found 0", text(game, R.id.score));
			assertEquals(" Time 1 Seconds", text(game, R.id.timer));
			assertFalse(sounds(game).wasResourcePlayed(R.raw.fogfast));
			assertFalse(sounds(game).wasResourcePlayed(R.raw.ding));
		}
	}

	@Test
	public void lastPairStopsTheClockShowsTheStepsAndHandsTheTimeBack()
	{
		quiz game = play(home(), R.id.Button01);
		// 20 seconds on the clock plus one 10-second penalty gives a total of 30, exactly Easy's
		// gold limit.
		idle(20000);
		mistake(game);
		solve(game);
		// The end display steps once per second: mistake label, mistake count, total label, total
		// time, then the result.
		assertEquals("Number of Mistakes", text(game, R.id.Countryselected));
		idle(1000);
		assertEquals("Number of Mistakes 1", text(game, R.id.Countryselected));
		idle(1000);
		assertEquals("Total Time ", text(game, R.id.Capitalselected));
		idle(1000);
		assertEquals("Total Time 30 Seconds", text(game, R.id.Capitalselected));
		idle(1000);
		assertEquals("You Win Gold", text(game, R.id.result));
		// The timer text stays at 20 after the last pair while the total already counts the
		// penalty.
		assertEquals(" Time 20 Seconds", text(game, R.id.timer));
		assertFalse(game.isFinishing());
		// The quiz closes 8 seconds after the last pair, which is why finishAt() waits 9000 ms.
		idle(4000);
		assertTrue(game.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(game).getResultCode());
		assertEquals(30, shadowOf(game).getResultIntent().getIntExtra("sendback", 0));
		assertEquals("Sound off", shadowOf(game).getResultIntent().getStringExtra("soundback"));
	}

	@Test
	public void medalIsTheTightestLimitMetAtEachLevel()
	{
		store(100, 100, 100, 100);
		uk60hits home = home();
		// Limits for Easy, Medium, Hard and Insane in gold, silver, bronze order; finishing
		// exactly on a limit earns that medal, and one second past bronze earns none and leaves
		// the medal view empty.
		int[][] limits = {{30, 60, 90}, {50, 100, 150}, {70, 140, 210}, {50, 140, 210}};
		int[] medals = {R.drawable.goldsmilesmall, R.drawable.silversmilesmall, R.drawable.bronzesmilesmall};
		String[] prizes = {"Gold", "Silver", "Bronze"};
		for (int level = 0; level < 4; level++)
		{
			for (int medal = 0; medal < 3; medal++)
			{
				quiz game = play(home, LEVELS[level]);
				finishAt(game, limits[level][medal]);
				assertEquals("You Win " + prizes[medal], text(game, R.id.result));
				assertEquals(medals[medal], shadowOf(((ImageView) game.findViewById(R.id.medalpic)).getDrawable()).getCreatedFromResId());
			}
			quiz game = play(home, LEVELS[level]);
			finishAt(game, limits[level][2] + 1);
			assertEquals("You Win No medal Better luck next time", text(game, R.id.result));
			assertNull(((ImageView) game.findViewById(R.id.medalpic)).getDrawable());
		}
	}

	@Test
	public void penaltyIsCappedAt999()
	{
		quiz game = play(home(), R.id.Button01);
		// 995 seconds plus one 10-second penalty makes 1005, which is reported as 999 both on
		// screen and in the result.
		idle(995000);
		mistake(game);
		finishAt(game, 0);
		assertEquals("Total Time 999 Seconds", text(game, R.id.Capitalselected));
		assertEquals(999, shadowOf(game).getResultIntent().getIntExtra("sendback", 0));
	}

	@Test
	public void backAsksAndYesQuitsWithoutAResultThatChangesNothing()
	{
		uk60hits home = home();
		quiz game = play(home, R.id.Button01);
		game.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Quit and return to game menu?", shadowOf(dialog).getMessage());
		answer(DialogInterface.BUTTON_NEGATIVE);
		// After No the game keeps running: the timer reaches 2 seconds.
		idle(2000);
		assertFalse(game.isFinishing());
		assertEquals(" Time 2 Seconds", text(game, R.id.timer));

		game.onBackPressed();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
		// After Yes the clock stops, the timer stays at 2 however long the looper runs, and the
		// quiz finishes cancelled with no result intent.
		idle(2000);
		assertEquals(" Time 2 Seconds", text(game, R.id.timer));
		assertEquals(Activity.RESULT_CANCELED, shadowOf(game).getResultCode());
		assertNull(shadowOf(game).getResultIntent());

		// A cancelled result stores no time and leaves the buttons as they were.
		handBack(home, game);
		idle(1000);
		assertFalse(prefs().contains("best1"));
		assertEquals(Arrays.asList("Easy", "Medium", "Locked", "Locked"), buttonTexts(home));
	}

	@Test
	public void quizMenuAndHiddenButtonsShowTheirToasts()
	{
		quiz game = play(home(), R.id.Button01);
		shadowOf(game).clickMenuItem(MENU_NOTIFY_BAR_OR_ABOUT);
		assertTrue(ShadowToast.showedToast("quizapps.example"));
		shadowOf(game).clickMenuItem(MENU_CREDITS);
		assertTrue(ShadowToast.showedToast("Design/Coding Alex Carter"));
		shadowOf(game).clickMenuItem(MENU_INSTRUCTIONS);
		assertTrue(ShadowToast.showedToast("Select a button from the left and right side"));
		shadowOf(game).clickMenuItem(MENU_SOUND);
		assertEquals("Sound on", soundLabel(game));
		shadowOf(game).clickMenuItem(MENU_SOUND);
		assertEquals("Sound off", soundLabel(game));

		game.Button01.performClick();
		assertEquals("Bad news: it does nothing in this app", ShadowToast.getTextOfLatestToast());
		// Clears the recorded toasts so the next check can only match the hidden button's toast.
		ShadowToast.reset();
		game.Button03.performClick();
		assertTrue(ShadowToast.showedToast("Good news: You have found the hidden button"));
	}

	@Test
	public void soundsPlayByTheirIdsAndNotWhenSoundIsOff()
	{
		quiz game = play(home(), R.id.Button01);
		// Pair with nothing chosen plays no click sound; the click only appears once mistake()
		// chooses and pairs.
		game.Button02.performClick();
		assertFalse(sounds(game).wasResourcePlayed(R.raw.click));
		mistake(game);
		assertTrue(sounds(game).wasResourcePlayed(R.raw.click));
		assertTrue(sounds(game).wasResourcePlayed(R.raw.fogfast));
		// A wrong pair plays fogfast but not ding; the right pair then plays ding.
		assertFalse(sounds(game).wasResourcePlayed(R.raw.ding));
		pair(game, 1, songSlot(game, 1));
		assertTrue(sounds(game).wasResourcePlayed(R.raw.ding));
		assertFalse(sounds(game).wasResourcePlayed(R.raw.tadamono));
		solve(game);
		idle(4000);
		assertTrue(sounds(game).wasResourcePlayed(R.raw.tadamono));

		uk60hits home = home();
		// Turning sound off before the 500 ms intro delay stops the intro, and a quiz launched
		// with that setting plays none of its four sounds.
		shadowOf(home).clickMenuItem(MENU_SOUND);
		idle(500);
		assertFalse(sounds(home).wasResourcePlayed(R.raw.intro));
		game = play(home, R.id.Button01);
		mistake(game);
		finishAt(game, 0);
		for (int sound : new int[] {R.raw.click, R.raw.tadamono, R.raw.fogfast, R.raw.ding})
			assertFalse(sounds(game).wasResourcePlayed(sound));
	}

	// ---- Helpers ----

	private static uk60hits home()
	{
		// Builds a fresh start screen each call; it reads the stored times while being set up, so
		// store() has to come first.
		return Robolectric.buildActivity(uk60hits.class).setup().get();
	}

	/** Clicks a level button on the start screen and starts the quiz with the intent that it sent. */
	private quiz play(uk60hits home, int button)
	{
		home.findViewById(button).performClick();
		// Consumes the intent the click started; a locked button starts none, leaving launched
		// null and failing on the next line.
		launched = shadowOf(home).getNextStartedActivityForResult();
		return Robolectric.buildActivity(quiz.class, launched.intent).setup().get();
	}

	/** Plays a game from the start screen to the given time and hands its result back. */
	private void game(uk60hits home, int button, int seconds)
	{
		quiz game = play(home, button);
		finishAt(game, seconds);
		handBack(home, game);
	}

	/** Lets the clock run the given seconds, pairs every artist with their song and waits past the close. */
	private static void finishAt(quiz game, int seconds)
	{
		// Multiplied as a long so large second counts do not overflow int.
		idle(seconds * 1000L);
		solve(game);
		// 9000 ms covers the quiz's end display and its close 8 seconds after the last pair.
		idle(9000);
	}

	private static void solve(quiz game)
	{
		// Only visible slots are paired, so it also finishes a game where some pairs were already
		// found; all 20 slots are scanned at every level.
		for (int i = 1; i <= 20; i++)
			if (game.BQ[i].getVisibility() == View.VISIBLE)
				pair(game, i, songSlot(game, i));
	}

	/** The right-hand slot that shows the song of the artist on left button i. */
	private static int songSlot(quiz game, int i)
	{
		// Maps the text to its song through the shared index of Countryarray and Cityarray, then
		// searches only visible slots so an already paired song is skipped.
		String song = game.Cityarray[Arrays.asList(game.Countryarray).indexOf(game.BQ[i].getText().toString())];
		for (int slot = 1; slot <= 20; slot++)
			if (game.BA[slot].getVisibility() == View.VISIBLE && song.equals(game.BA[slot].getText().toString()))
				return slot;
		throw new AssertionError("no song for " + game.BQ[i].getText());
	}

	/** Hands the quiz's result back to the start screen as Android does when the quiz closes. */
	private void handBack(uk60hits home, quiz game)
	{
		// Delivers the quiz's result code and intent to the start screen's result handling;
		// idle(0) then runs whatever it posted for now.
		shadowOf(home).receiveResult(launched.intent, shadowOf(game).getResultCode(), shadowOf(game).getResultIntent());
		idle(0);
	}

	private static void answer(int button)
	{
		// idle(0) lets the dialog's click handler and anything it posts run before the test
		// checks.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle(0);
	}

	private static void pair(quiz game, int left, int right)
	{
		game.BQ[left].performClick();
		game.BA[right].performClick();
		game.Button02.performClick();
	}

	/** Pairs the first artist of an Easy game with a song that is not theirs. */
	private static void mistake(quiz game)
	{
		// s % 8 + 1 moves to the next of Easy's eight slots and wraps 8 to 1 (3 goes to 4, 8 to
		// 1), so it never picks the right slot; it needs that slot still shown.
		pair(game, 1, songSlot(game, 1) % 8 + 1);
	}

	/** A finger's tap, which unlike performClick is refused by a view that is not clickable. */
	private static void tap(View view)
	{
		// Both events share one time and touch point, forming a single press; idling then runs the
		// click the view posts.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void idle(long millis)
	{
		// Advances the paused looper's clock, running each delayed post that falls due within the
		// span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static SharedPreferences prefs()
	{
		return RuntimeEnvironment.getApplication().getSharedPreferences("quizPref", 0);
	}

	private static void store(int easy, int medium, int hard, int insane)
	{
		// commit() writes synchronously, so a screen built right after sees the values.
		prefs().edit().putInt("best1", easy).putInt("best2", medium).putInt("best3", hard).putInt("best4", insane).commit();
	}

	private static ShadowSoundPool sounds(Activity activity)
	{
		// Reads the private mSoundManager and its mSoundPool by reflection, so a check covers only
		// the plays of the activity passed in.
		SoundManager manager = ReflectionHelpers.getField(activity, "mSoundManager");
		return shadowOf((SoundPool) ReflectionHelpers.getField(manager, "mSoundPool"));
	}

	/** The sound item's label, as the activity's own menu code builds it when the menu opens. */
	private static String soundLabel(Activity activity)
	{
		// onCreateOptionsMenu then onPrepareOptionsMenu on a fresh menu, so the title reflects the
		// activity's current sound state.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onPrepareOptionsMenu(menu);
		return menu.findItem(MENU_SOUND).getTitle().toString();
	}

	private static String text(Activity activity, int id)
	{
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static List<String> buttonTexts(Activity activity)
	{
		return Arrays.asList(text(activity, R.id.Button01), text(activity, R.id.Button02), text(activity, R.id.Button03),
				text(activity, R.id.Button04));
	}

	private static void assertMedals(Activity activity, int[] views, int gold, int silver, int bronze)
	{
		int[] expected = {gold, silver, bronze};
		for (int i = 0; i < 3; i++)
			assertEquals(expected[i], shadowOf(((ImageView) activity.findViewById(views[i])).getDrawable()).getCreatedFromResId());
	}

	private static void assertFullScreen(Activity activity, boolean fullScreen)
	{
		int flags = activity.getWindow().getAttributes().flags;
		assertEquals(fullScreen, (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}
}
