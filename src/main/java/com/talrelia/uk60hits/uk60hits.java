/*
 * Runs the game's start screen: it shows the best time for each of four difficulty levels with
 * gold, silver and bronze medal images, starts the game screen for a chosen level and records any
 * faster time it returns. Best times live in the "quizPref" preferences under best1 to best4 and
 * are mirrored in the best fields, which drawscreen turns into labels, medals and level locks. A
 * finished game comes back through onActivityResult. A new record calls clearbuttons, which runs a
 * timed sequence on mhandler through delaymusic that shows the old and new score on the level
 * buttons and then redraws the screen. The options menu and the sound and bar fields hold settings
 * that onClick passes to each game.
 */
package com.talrelia.uk60hits;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Random;

public class uk60hits extends Activity implements View.OnClickListener
{
	// Menu constants
	private static final int MENU_NOTIFY_BAR = Menu.FIRST;
	private static final int MENU_CREDITS = Menu.FIRST + 1;
	private static final int MENU_INSTRUCTIONS = Menu.FIRST + 2;
	/**
	 * Item IDs compared in onOptionsItemSelected; MENU_SOUND is also used to remove and re-add the
	 * sound item each time the menu opens.
	 */
	private static final int MENU_SOUND = Menu.FIRST + 3;
	/**
	 * Buttons 01 to 04 start the four levels and also serve as the display for the record
	 * sequence; Button05 asks to reset all scores.
	 */
	Button Button01;
	Button Button02;
	Button Button03;
	Button Button04;
	Button Button05;
	TextView title;
	TextView easytext;
	TextView mediumtext;
	TextView hardtext;
	TextView insanetext;
	// imageviews
	ImageView easygoldpic;
	ImageView easysilverpic;
	ImageView easybronzepic;
	ImageView mediumgoldpic;
	ImageView mediumsilverpic;
	ImageView mediumbronzepic;
	ImageView hardgoldpic;
	ImageView hardsilverpic;
	ImageView hardbronzepic;
	ImageView insanegoldpic;
	ImageView insanesilverpic;
	ImageView insanebronzepic;
	LinearLayout layout1;
	LinearLayout layouteasy;
	LinearLayout layoutmedium;
	LinearLayout layouthard;
	LinearLayout layoutinsane;
	int adcount = 0;
	/**
	 * Request code of the last game started; 257 to 260 map to Easy, Medium, Hard and Insane and
	 * are matched again in onActivityResult.
	 */
	int activityID = 256;
	/**
	 * soundon gates the intro sound, while soundmenu is the sound item's label and names the
	 * action it will take, so "Sound off" means sound is currently on; barstate becomes "off" once
	 * the notify bar is hidden.
	 */
	boolean soundon = true;
	String barstate = "on";
	String soundmenu = "Sound off";

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		menu.add(Menu.NONE, MENU_NOTIFY_BAR, Menu.NONE, "Remove Notify Bar");
		menu.add(Menu.NONE, MENU_CREDITS, Menu.NONE, "Credits");
		menu.add(Menu.NONE, MENU_INSTRUCTIONS, Menu.NONE,"Instructions");
		menu.add(Menu.NONE, MENU_SOUND, Menu.NONE,soundmenu);
		return true;
	} 

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		super.onPrepareOptionsMenu(menu);
		// Removing and re-adding the sound item each time the menu opens makes its label follow
		// soundmenu, which may have changed through the menu or through a game's result.
		menu.removeItem(MENU_SOUND);
		menu.add(Menu.NONE, MENU_SOUND, Menu.NONE,soundmenu);
		return true;
	}  

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
            {
			case MENU_NOTIFY_BAR:
				// Only hides the bar; no menu item restores it, and barstate tells later games to
				// match.
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				barstate = "off";
                return true;
			case MENU_CREDITS:
				Toast.makeText(getBaseContext(), "Version 0.91", Toast.LENGTH_SHORT).show();
				Toast.makeText(getBaseContext(), "Design/Coding Jordan Miles", Toast.LENGTH_SHORT).show();
				Toast.makeText(getBaseContext(), "Sound Casey Brook, Jordan Miles", Toast.LENGTH_SHORT).show();
				return true;          
			case MENU_INSTRUCTIONS:
				// The system queues these toasts, so they appear one after another in this order.
				Toast.makeText(getBaseContext(), "Select difficulty to start game.", Toast.LENGTH_SHORT).show();
				Toast.makeText(getBaseContext(), "Select one button from each side and Press pair.", Toast.LENGTH_SHORT).show();
				Toast.makeText(getBaseContext(), "If correct. The buttons will be removed", Toast.LENGTH_SHORT).show();
				Toast.makeText(getBaseContext(), "Continue until no buttons remain.", Toast.LENGTH_SHORT).show();
				return true;
			case MENU_SOUND:
				// The label shows the action to take: choosing "Sound off" mutes and flips the
				// label to "Sound on", and the reverse.
				if (soundmenu.equals("Sound off"))
				{
					soundon = false;	
					soundmenu = "Sound on";
				}
 				else
				{
					soundon = true;
					soundmenu = "Sound off";
				}
              	return true;
            }
        // Items not handled here return false so the framework can process them.
        return false;
	}

	private SoundManager mSoundManager;

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Releases the sounds loaded in onCreate and the ad view when the activity is destroyed.
		mSoundManager.Release();
		adView.destroy();
	}

	Random myrandom = new Random();
	Handler mhandler = new Handler();

	/**
	 * newtime holds the last game's time and oldhighscore the record it replaced; delaymusic shows
	 * both. 999 is also the value a score reset stores.
	 */
	int newtime = 999;

	int besteasy = 999;
	int bestmedium = 999;
	int besthard = 999;
	int bestinsane = 999;
	int iforarray;
	/**
	 * Selects the next step of delaymusic: 0 plays the intro, 1 to 4 write the record display, and
	 * 5 redraws.
	 */
	int timeloopcount = 0;
	int oldhighscore = 999;

	private Runnable delaymusic = new Runnable()

	{
		@Override
		public void run()
		{
			// Case 0 runs once from onCreate and does not reschedule. Cases 1 to 4 each write one
			// button and post the next step, so after clearbuttons the steps run at 500, 1500,
			// 3000, 4000 and 6000 ms, the last calling drawscreen. timeloopcount stays 5
			// afterwards, so nothing repeats until clearbuttons sets it to 1 again.
			switch(timeloopcount)
			{
				case 0:
					if (soundon ==true)
						mSoundManager.playSound(1);
					break;
				case 1:
					Button01.setText (" Old Highscore");
					timeloopcount = 2;
					// Removing before each post keeps at most one pending run of delaymusic, so a
					// sequence restarted by clearbuttons does not run twice.
					mhandler.removeCallbacks(delaymusic);  
					mhandler.postDelayed(delaymusic, 1000);
					break;
				case 2:
					Button02.setText (oldhighscore + " Seconds");
					timeloopcount = 3;
					mhandler.removeCallbacks(delaymusic);  
					mhandler.postDelayed(delaymusic, 1500);
					break;
				case 3:
					Button03.setText ("New Highscore");
					timeloopcount = 4;
					mhandler.removeCallbacks(delaymusic);  
					mhandler.postDelayed(delaymusic, 1000);
					break;
				case 4:
					Button04.setText (newtime + " Seconds");
					timeloopcount = 5;
					mhandler.removeCallbacks(delaymusic);  
					mhandler.postDelayed(delaymusic, 2000);
					break;
				case 5:
					drawscreen();
					break;				
			}
		}
	};

	private AdView adView;

	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.main);

		// Sound ID 1 is the one played by delaymusic case 0.
		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		mSoundManager.addSound(1, R.raw.intro);

		// Create the adView
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

		LinearLayout layout = findViewById(R.id.LinearLayout02);

		// Add the adView to it
		layout.addView(adView);

		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest());

		// Defaults apply only when no score is saved yet. The 500 for Medium and 900 for Hard keep
		// Hard and Insane locked until a qualifying time, since drawscreen unlocks them at 150 and
		// 210; the Easy default of 100 earns no medal.
		SharedPreferences settings = getSharedPreferences("quizPref", MODE_PRIVATE);
		besteasy = settings.getInt("best1", 100);
		bestmedium = settings.getInt("best2", 500);
		besthard = settings.getInt("best3", 900);
		bestinsane = settings.getInt("best4", 900);

		Button01 = findViewById(R.id.Button01);
		Button02 = findViewById(R.id.Button02);
		Button03 = findViewById(R.id.Button03);
		Button04 = findViewById(R.id.Button04);
		Button05 = findViewById(R.id.Button05);
		title = findViewById(R.id.title);
		easytext = findViewById(R.id.easy);
		mediumtext = findViewById(R.id.medium);
		hardtext = findViewById(R.id.hard);
		insanetext = findViewById(R.id.insane);
		layout1 = findViewById (R.id.LinearLayout01);
		layouteasy = findViewById (R.id.Lineareasy);
		layoutmedium = findViewById (R.id.Linearmedium);
		layouthard = findViewById (R.id.Linearhard);
		layoutinsane = findViewById (R.id.Linearinsane);
		easygoldpic =  findViewById (R.id.egpic);
		easysilverpic =  findViewById (R.id.espic);
		easybronzepic =  findViewById (R.id.ebpic);

		mediumgoldpic =  findViewById (R.id.mgpic);
		mediumsilverpic =  findViewById (R.id.mspic);
		mediumbronzepic =  findViewById (R.id.mbpic);

		hardgoldpic =  findViewById (R.id.hgpic);
		hardsilverpic =  findViewById (R.id.hspic);
		hardbronzepic =  findViewById (R.id.hbpic);

		insanegoldpic =  findViewById (R.id.igpic);
		insanesilverpic =  findViewById (R.id.ispic);
		insanebronzepic =  findViewById (R.id.ibpic);

		easygoldpic.setImageResource(R.drawable.emptymedal); 
		easysilverpic.setImageResource(R.drawable.emptymedal); 
		easybronzepic.setImageResource(R.drawable.emptymedal); 

		mediumgoldpic.setImageResource(R.drawable.emptymedal); 
		mediumsilverpic.setImageResource(R.drawable.emptymedal); 
		mediumbronzepic.setImageResource(R.drawable.emptymedal); 

		hardgoldpic.setImageResource(R.drawable.emptymedal); 
		hardsilverpic.setImageResource(R.drawable.emptymedal); 
		hardbronzepic.setImageResource(R.drawable.emptymedal); 

		insanegoldpic.setImageResource(R.drawable.emptymedal); 
		insanesilverpic.setImageResource(R.drawable.emptymedal); 
		insanebronzepic.setImageResource(R.drawable.emptymedal); 
		Button01.setOnClickListener(this);
		Button02.setOnClickListener(this);
		Button03.setOnClickListener(this);
		Button04.setOnClickListener(this);
		Button05.setOnClickListener(this);

		easytext.setText("Best Time Easy " + besteasy + " Seconds");
		mediumtext.setText("Best Time Medium " + bestmedium + " Seconds");
		hardtext.setText("Best Time Hard " + besthard + " Seconds");
		insanetext.setText("Best Time Insane " + bestinsane + " Seconds");
		// Medal size is a tenth of the screen width, with the height capped at that width. A
		// 480x800 screen gives 48x48, while 800x480 gives 80x48 because the height is already the
		// smaller value.
		int newwidth = (getWindowManager().getDefaultDisplay().getWidth()/10);
		int newheight = (getWindowManager().getDefaultDisplay().getHeight()/10);

		if (newwidth < newheight)
			newheight = newwidth;

		// One LayoutParams instance is shared by all twelve medal images.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(newwidth,newheight);
		easygoldpic.setLayoutParams(params);
		easysilverpic.setLayoutParams(params);
		easybronzepic.setLayoutParams(params);
		mediumgoldpic.setLayoutParams(params);
		mediumsilverpic.setLayoutParams(params);
		mediumbronzepic.setLayoutParams(params);
		hardgoldpic.setLayoutParams(params);
		hardsilverpic.setLayoutParams(params);
		hardbronzepic.setLayoutParams(params);
		insanegoldpic.setLayoutParams(params);
		insanesilverpic.setLayoutParams(params);
		insanebronzepic.setLayoutParams(params);
		// drawscreen must follow the findViewById calls, since it writes to every view found
		// above.
		drawscreen();

		// Plays the intro half a second after creation, with timeloopcount still 0.
		mhandler.removeCallbacks(delaymusic);
		mhandler.postDelayed(delaymusic, 500);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		SharedPreferences settings = getSharedPreferences("quizPref", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = settings.edit();
		// A new ad is requested each time a game returns, whatever its result.
		adView.loadAd(new AdRequest());
		switch(requestCode)
            {
			// Each case matches a request code set in onClick, and only a strictly faster time is
			// saved. With a best of 45, a returned 45 changes nothing, while 40 is stored under
			// best1, kept as the new best and shown by clearbuttons with 45 as oldhighscore.
			case (257) :
				if (resultCode == Activity.RESULT_OK)
				{
					Bundle extras = data.getExtras();
					// The game sends back its sound label, so a change made there shows in this
					// activity's menu.
					soundmenu = extras.getString("soundback");
					newtime = extras.getInt("sendback");
					if (newtime < besteasy)
					{
						oldhighscore = besteasy;
						besteasy = newtime;
						prefEditor.putInt( "best1", newtime);
						prefEditor.commit();
						clearbuttons();
					} 
				}
				break;

			case (258) :
				if (resultCode == Activity.RESULT_OK)
				{
					Bundle extras = data.getExtras();
					soundmenu = extras.getString("soundback");
					newtime = extras.getInt("sendback");
					if (newtime < bestmedium)
					{
						oldhighscore = bestmedium;
						bestmedium = newtime;
						prefEditor.putInt( "best2", newtime);
						prefEditor.commit();
						clearbuttons();
					} 
				}
				break;

			case (259) :
				if (resultCode == Activity.RESULT_OK)
				{
					Bundle extras = data.getExtras();
					soundmenu = extras.getString("soundback");
					newtime = extras.getInt("sendback");
					if (newtime < besthard)
					{
						oldhighscore = besthard;
						besthard = newtime;
						prefEditor.putInt( "best3", newtime);
						prefEditor.commit();
						clearbuttons();							
					} 
				}
				break;

			case (260) :
				if (resultCode == Activity.RESULT_OK)
				{
					Bundle extras = data.getExtras();
					soundmenu = extras.getString("soundback");
					newtime = extras.getInt("sendback");
					if (newtime < bestinsane)
					{
						oldhighscore = bestinsane;
						bestinsane = newtime;
						prefEditor.putInt( "best4", newtime);
						prefEditor.commit();
						clearbuttons();
					}     
				}
				break;
            }
	}
	public void onClick(View src)
	{
		// Every level starts the same game activity; only the level name, the request code and the
		// current sound and bar settings differ.
		Intent i = new Intent(this, quiz.class);
		switch(src.getId())
            {
			case R.id.Button01:
				activityID = 257;
				i.putExtra( "keyName","Easy");
				i.putExtra( "keysound",soundmenu);
				i.putExtra( "keybar",barstate);
				startActivityForResult(i, activityID);
				break;
			case R.id.Button02:
				activityID = 258;
				i.putExtra( "keyName","Medium");
				i.putExtra( "keysound",soundmenu);
				i.putExtra( "keybar",barstate);
				startActivityForResult(i, activityID);
				break;
			case R.id.Button03:
				activityID = 259;
				i.putExtra( "keyName","Hard");
				i.putExtra( "keysound",soundmenu);
				i.putExtra( "keybar",barstate);
				startActivityForResult(i, activityID);
				break;
			case R.id.Button04:
				activityID = 260;
				i.putExtra( "keyName","Insane");
				i.putExtra( "keysound",soundmenu);
				i.putExtra( "keybar",barstate);
				startActivityForResult(i, activityID);
				break;
			case R.id.Button05:
				// Both dialog buttons share dialogClickListener, which tells them apart by the
				// which argument.
				new AlertDialog.Builder(this).setMessage("Reset all scores\nand Level Locks\nAre you sure?").setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
				break;
            }
	}

	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener()
	{
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			switch (which)
			{
				// Reset writes 999 to the fields and the preferences. This clears every medal and
				// locks Hard and Insane again, since 999 is above both unlock limits.
				case DialogInterface.BUTTON_POSITIVE:
					besteasy = 999;
					bestmedium = 999;
					besthard = 999;
					bestinsane = 999;
					drawscreen();
					SharedPreferences settings = getSharedPreferences("quizPref", MODE_PRIVATE);
					SharedPreferences.Editor prefEditor = settings.edit();
					prefEditor.putInt( "best1", 999);
					prefEditor.putInt( "best2", 999);
					prefEditor.putInt( "best3", 999);
					prefEditor.putInt( "best4", 999);
					prefEditor.commit();
					break;
				case DialogInterface.BUTTON_NEGATIVE:
					//No button clicked
					break;
			}
		}
	};                                                   

	/**
	 * Blanks and disables the four level buttons so they can carry the record display, then starts
	 * delaymusic from step 1. The buttons get their labels and clickability back only when the
	 * sequence reaches drawscreen.
	 */
	public void clearbuttons()
	{
		Button01.setText("");
		Button01.setClickable(false);
		Button02.setText("");
		Button02.setClickable(false);
		Button03.setText("");
		Button03.setClickable(false);
		Button04.setText("");
		Button04.setClickable(false);
		timeloopcount = 1;
		mhandler.removeCallbacks(delaymusic);  
		mhandler.postDelayed(delaymusic, 500);
	}
	/**
	 * Rebuilds the screen from the four best times. Every medal is first reset to empty so none
	 * stays from an earlier state, then each threshold reached fills its medal.
	 */
	public void drawscreen()
	{

		easytext.setText("Best Time Easy " + besteasy + " Seconds");
		mediumtext.setText("Best Time Medium " + bestmedium + " Seconds");
		hardtext.setText("Best Time Hard " + besthard + " Seconds");
		insanetext.setText("Best Time Insane " + bestinsane + " Seconds");

		easygoldpic.setImageResource(R.drawable.emptymedal); 
		easysilverpic.setImageResource(R.drawable.emptymedal); 
		easybronzepic.setImageResource(R.drawable.emptymedal); 

		mediumgoldpic.setImageResource(R.drawable.emptymedal); 
		mediumsilverpic.setImageResource(R.drawable.emptymedal); 
		mediumbronzepic.setImageResource(R.drawable.emptymedal); 

		hardgoldpic.setImageResource(R.drawable.emptymedal); 
		hardsilverpic.setImageResource(R.drawable.emptymedal); 
		hardbronzepic.setImageResource(R.drawable.emptymedal); 

		insanegoldpic.setImageResource(R.drawable.emptymedal); 
		insanesilverpic.setImageResource(R.drawable.emptymedal); 
		insanebronzepic.setImageResource(R.drawable.emptymedal); 


		Button01.setText("Easy");
		Button01.setClickable(true);
		Button02.setText("Medium");
		Button02.setClickable(true);

		// Medals are cumulative, and lower times earn more: an Easy best of 45 fails the 30 test
		// but passes 60 and 90, giving silver and bronze.
		if (besteasy <=(30))
			easygoldpic.setImageResource(R.drawable.goldsmilesmall); 
		if (besteasy <=(60))
			easysilverpic.setImageResource(R.drawable.silversmilesmall); 
		if (besteasy <=(90))
			easybronzepic.setImageResource(R.drawable.bronzesmilesmall);

		if (bestmedium <=(50))
			mediumgoldpic.setImageResource(R.drawable.goldsmilesmall); 
		if (bestmedium <=(100))
			mediumsilverpic.setImageResource(R.drawable.silversmilesmall); 
		// Medium bronze also unlocks Hard, and Hard bronze at 210 or less unlocks Insane; Easy and
		// Medium are always open.
		if (bestmedium <=(150))
		{
			mediumbronzepic.setImageResource(R.drawable.bronzesmilesmall); 
			Button03.setText("Hard");
			Button03.setClickable(true);
		}
		else
		{
			Button03.setText("Locked");
			Button03.setClickable(false);
		}

		if (besthard <=(70))
			hardgoldpic.setImageResource(R.drawable.goldsmilesmall); 
		if (besthard <=(140))
			hardsilverpic.setImageResource(R.drawable.silversmilesmall); 
		if (besthard <=(210))
		{
			hardbronzepic.setImageResource(R.drawable.bronzesmilesmall);
			Button04.setText("Insane");
			Button04.setClickable(true);
		}
		else
		{
			Button04.setText("Locked");
			Button04.setClickable(false);
		}            

		// No level follows Insane, so only its medals change here.
		if (bestinsane <=(50))
			insanegoldpic.setImageResource(R.drawable.goldsmilesmall); 
		if (bestinsane <=(140))
			insanesilverpic.setImageResource(R.drawable.silversmilesmall); 
		if (bestinsane <=(210))
			insanebronzepic.setImageResource(R.drawable.bronzesmilesmall); 
	}
}
