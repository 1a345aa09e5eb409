/*
 * A timed matching game: left buttons show artist names and right buttons show song titles, taken
 * from parallel 244-entry tables. onCreate reads difficulty and sound settings from the launching
 * intent, places random entries on the left buttons and each matching title on a random free right
 * button, and records in buttonused which left slot each right slot belongs to. Presses set
 * leftpos and rightpos, and the check button either removes the pair or adds a time penalty. A
 * self-rescheduling handler task counts seconds. After the last pair, a chain of delayed tasks
 * shows results and returns the time and sound label to the caller.
 */
package com.talrelia.uk60hits;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import java.util.Random;

/**
 * The activity is also the click listener for every game button, and onClick tells the buttons
 * apart by view id.
 */
public class quiz extends Activity implements View.OnClickListener  
{
   
         
   		
   		/**
   		 * Holds the selected left slot, or 98 when none is selected. The check-button guard treats
   		 * any value of 90 or more as no selection, and every check resets it to 98.
   		 */
   		int leftpos = 98;
   		/**
   		 * Holds the selected right slot, or 99 when none is selected. Like leftpos, it is reset
   		 * after every pair check, so each check needs a fresh press on both sides.
   		 */
   		int rightpos = 99;
   		/**
   		 * Counts the pairs found so far; the game ends when it equals totalbut.
   		 */
   		int correct = 0;
   		/**
   		 * Number of pairs in play: 20 by default, or 8, 12, 16 or 20 depending on the difficulty
   		 * in the intent. Rows above this index are hidden.
   		 */
   		int totalbut = 20;
   		/**
   		 * Size of the pool drawn from: only the first numinput table entries can appear. It must
   		 * be at least totalbut, or the draw loop in onCreate could not find enough unused entries.
   		 */
   		int numinput = 100;
   		/**
   		 * Elapsed seconds plus 10 for each mistake, held at 999 at most. It is both the displayed
   		 * time and the score returned to the caller.
   		 */
   		int timecount = 0;
   		/**
   		 * Counts wrong pair checks; it is shown in the first result step.
   		 */
   		int mistakes = 0;
   		/**
   		 * Medal limits in seconds: a final time at or below gold earns gold, at or below silver
   		 * earns silver, and at or below bronze earns bronze. Easy and a missing intent keep 30, 60
   		 * and 90.
   		 */
   		int gold = 30;
   		int silver = 60;
   		int bronze = 90;
   		/**
   		 * Gates every playSound call in this class.
   		 */
   		boolean soundon = true;
   		/**
   		 * Cleared when the last pair is found, which stops the timer task from rearming.
   		 */
   		boolean gamerunning = true;
   		
   		
   		/**
   		 * Label of the options-menu toggle, naming the action it will take: "Sound off" while
   		 * sound is on. removeresult also returns it to the caller.
   		 */
   		String soundmenu = "Sound off";
   		
   		Button Button01,Button02,Button03;
   		/**
   		 * Indexed 1 to 20 to match the layout ids BQ1 to BQ20 and BA1 to BA20; slot 0 stays null
   		 * in both arrays.
   		 */
   		Button[] BQ = new Button[21];
   		Button[] BA = new Button[21];
        /**
         * For each right slot, this holds the left slot whose entry it shows; 0 marks a slot not
         * yet filled. Only indices 1 to totalbut get filled.
         */
        int[] buttonused = new int[21];
        
        ImageView medalpic;
    		
   		String[] result = new String[60];
   		
   		/**
   		 * The entry at index k in Countryarray pairs with index k in Cityarray; setthearray fills
   		 * both.
   		 */
   		String[] Countryarray = new String[244];
   		String[] Cityarray = new String[244];
   		
   		/**
   		 * Marks table entries already placed in the current game, so no entry appears twice.
   		 */
   		boolean[] used = new boolean[244];
   		
   		TextView timertext;
   		TextView title, scoretext, resulttext, countryselected, capitalselected;
   		LinearLayout layout1;
   		private SoundManager mSoundManager;
  
   		/**
   		 * Chooses both which entries appear and where their titles land on the right.
   		 */
   		Random myrandom = new Random();
   		
   		
   		/**
   		 * Bound to the thread that builds the activity, the main thread, so the timer and result
   		 * tasks posted here can update views directly.
   		 */
   		Handler mhandler = new Handler();
   		
   		/**
   		 * Difficulty name from the intent; only "Easy", "Medium", "Hard" and "Insane" change any
   		 * settings.
   		 */
   		String difficulty = "nothing passed";
   		/**
   		 * Overwritten by showresult4 with the medal text shown at the end.
   		 */
   		String prize = "No Cigar";
   		
   		/**
   		 * Item ids for the options menu; onPrepareOptionsMenu finds the sound item again by
   		 * MENU_SOUND.
   		 */
   		private static final int MENU_ABOUT = Menu.FIRST;  
        private static final int MENU_CREDITS = Menu.FIRST + 1;     
        private static final int MENU_INSTRUCTIONS = Menu.FIRST + 2; 
        private static final int MENU_SOUND = Menu.FIRST + 3;
  
   			


   		/**
   		 * Builds the menu with the current sound label; returning true lets it be shown.
   		 */
   		@Override  
   		
	    public boolean onCreateOptionsMenu(Menu menu) 
	    {  
   			super.onCreateOptionsMenu(menu);    
   			menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, "About");  
	        menu.add(Menu.NONE, MENU_CREDITS, Menu.NONE, "Credits");  
	        menu.add(Menu.NONE, MENU_INSTRUCTIONS, Menu.NONE, "Instructions");  
	        menu.add(Menu.NONE, MENU_SOUND, Menu.NONE, soundmenu);
	       return true;  
   			
   		}
   		
      
        /**
         * Runs before each showing of the menu. Removing and re-adding the sound item refreshes
         * its title from soundmenu, so after choosing "Sound off" the next opening shows "Sound
         * on".
         */
        @Override
	    public boolean onPrepareOptionsMenu(Menu menu)
        {
	        super.onPrepareOptionsMenu(menu);
	        menu.removeItem(MENU_SOUND);
	        menu.add(Menu.NONE, MENU_SOUND, Menu.NONE, soundmenu); 	        
	        return true;
   		}
        
        
   		/**
   		 * Each information case shows several short toasts, which Android queues and shows one
   		 * after another. Returning true marks the item as handled.
   		 */
   		@Override  
   		   
	       public boolean onOptionsItemSelected(MenuItem item) 
	       {  
            switch (item.getItemId()) 
	           {  
                    case MENU_ABOUT:             
                        Toast.makeText(getBaseContext() , "Version 0.91", Toast.LENGTH_SHORT).show();
                        Toast.makeText(getBaseContext() , "quizapps.example", Toast.LENGTH_SHORT).show();
                        return true;  
                   
                    case MENU_CREDITS:              
            	
                        Toast.makeText(getBaseContext() , "Design/Coding Alex Carter", Toast.LENGTH_SHORT).show();
                        Toast.makeText(getBaseContext() , "Sound Sam Rivers, Alex Carter", Toast.LENGTH_SHORT).show();
                        return true;  
                    
                    case MENU_INSTRUCTIONS:             
                    	
                        Toast.makeText(getBaseContext() , "Select a button from the left and right side", Toast.LENGTH_SHORT).show();
                        Toast.makeText(getBaseContext() , "Press pair.", Toast.LENGTH_SHORT).show();
                        Toast.makeText(getBaseContext() , "If correct buttons will be removed", Toast.LENGTH_SHORT).show();
                        Toast.makeText(getBaseContext() , "Continue until no buttons remain", Toast.LENGTH_SHORT).show();
                        return true;  
                        
                    
                    case MENU_SOUND:              
                    	// Flips soundon and sets the label to the opposite action, so the two stay
                    	// in step: soundon true goes with "Sound off".
                    	if (soundon)
                    	{
                    		soundon = false;
                    		soundmenu = "Sound on";
                    	} else {
                    		soundon = true;
                    		soundmenu = "Sound off";
                    	}
                        return true;
                    
                   
	            }  
		        // Returning false for any other id leaves it to normal framework handling.
		        return false;
   			}  
   		
   		
   		
   		
 			
   			/**
   			 * Cancels every task this activity can post, so no timer tick or result step runs
   			 * after destruction, then releases the sound manager.
   			 */
   			@Override  
   			public void onDestroy() 
   			{  
   				super.onDestroy();   
   				mhandler.removeCallbacks(mTask);
   				mhandler.removeCallbacks(showresult1);
   				mhandler.removeCallbacks(showresult2);
   			    mhandler.removeCallbacks(showresult3);
   			    mhandler.removeCallbacks(showresult4);
   			    mhandler.removeCallbacks(removeresult);
   				mSoundManager.Release();
   				
   			}
      
      /**
       * Order matters in this method. Views are looked up first, then the tables are filled and
       * settings read from the extras. Pairs are then laid out at random, unused rows hidden and
       * listeners attached. The first timer tick is posted last, one second later.
       */
      @Override
      public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // Android accepts window feature requests only before content is set, so this comes
          // before setContentView.
          this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
          setContentView(R.layout.quiz);
          
          // Registers four clips under ids 1 to 4 for the playSound calls below: 1 for ordinary
          // presses, 3 for a wrong pair, 4 for a found pair and two result steps, and 2 with the
          // medal.
          mSoundManager = new SoundManager();
          mSoundManager.initSounds(getBaseContext());
          mSoundManager.addSound(1, R.raw.click);
          mSoundManager.addSound(2, R.raw.tadamono);
          mSoundManager.addSound(3, R.raw.fogfast);
          mSoundManager.addSound(4, R.raw.ding);
          
      
        	// Button01 and Button03 only show toasts, while Button02 checks the current pair.
        	Button01 = findViewById(R.id.Button01);
        	Button02 = findViewById(R.id.Button02);
        	Button03 = findViewById(R.id.Button03);
        	BQ[1] = findViewById(R.id.BQ1);
        	BQ[2] = findViewById(R.id.BQ2);
        	BQ[3] = findViewById(R.id.BQ3);
        	BQ[4] = findViewById(R.id.BQ4);
        	BQ[5] = findViewById(R.id.BQ5);
        	BQ[6] = findViewById(R.id.BQ6);
        	BQ[7] = findViewById(R.id.BQ7);
        	BQ[8] = findViewById(R.id.BQ8);
        	BQ[9] = findViewById(R.id.BQ9);
        	BQ[10] = findViewById(R.id.BQ10);
        	BQ[11] = findViewById(R.id.BQ11);
        	BQ[12] = findViewById(R.id.BQ12);
        	BQ[13] = findViewById(R.id.BQ13);
        	BQ[14] = findViewById(R.id.BQ14);
        	BQ[15] = findViewById(R.id.BQ15);
        	BQ[16] = findViewById(R.id.BQ16);
        	BQ[17] = findViewById(R.id.BQ17);
        	BQ[18] = findViewById(R.id.BQ18);
        	BQ[19] = findViewById(R.id.BQ19);
        	BQ[20] = findViewById(R.id.BQ20);
        	BA[1] = findViewById(R.id.BA1);
        	BA[2] = findViewById(R.id.BA2);
        	BA[3] = findViewById(R.id.BA3);
        	BA[4] = findViewById(R.id.BA4);
        	BA[5] = findViewById(R.id.BA5);
        	BA[6] = findViewById(R.id.BA6);
        	BA[7] = findViewById(R.id.BA7);
        	BA[8] = findViewById(R.id.BA8);
        	BA[9] = findViewById(R.id.BA9);
        	BA[10] = findViewById(R.id.BA10);
        	BA[11] = findViewById(R.id.BA11);
        	BA[12] = findViewById(R.id.BA12);
        	BA[13] = findViewById(R.id.BA13);
        	BA[14] = findViewById(R.id.BA14);
        	BA[15] = findViewById(R.id.BA15);
        	BA[16] = findViewById(R.id.BA16);
        	BA[17] = findViewById(R.id.BA17);
        	BA[18] = findViewById(R.id.BA18);
        	BA[19] = findViewById(R.id.BA19);
        	BA[20] = findViewById(R.id.BA20);
        	
        	// countryselected and capitalselected echo the current left and right choices, and
        	// later carry the wrong-pair and result messages.
        	title = findViewById(R.id.title);
        	scoretext = findViewById(R.id.score);
        	timertext   = findViewById(R.id.timer);
          	resulttext = findViewById(R.id.result);
          	countryselected = findViewById(R.id.Countryselected);
          	capitalselected = findViewById(R.id.Capitalselected);
       		layout1 = findViewById(R.id.LinearLayout01);
       		medalpic = findViewById(R.id.medalpic);
 			  			
			// The tables must be filled before the pairing loop reads them.
			setthearray();
			
			int i;
			// Clears the first 60 flags. A new boolean array already starts all false, so every
			// entry is unmarked before pairing.
			for (i = 0; i < 60; i++)
			{
				used[i]=false;
			}
			
			
			
			
		     // With no extras, the field defaults stay: 20 pairs drawn from the first 100 entries,
		     // with 30/60/90 limits. Easy changes only the pair count, so it keeps the default
		     // pool, limits and title.
		     Bundle extras = getIntent().getExtras();
		     if (extras != null)
		     {
		         // keysound carries a sound-menu label, and the label "Sound on" means sound is
		         // currently off, so soundon is cleared a few lines below.
		         soundmenu = extras.getString("keysound");
		         if ((extras.getString("keybar")).equals("off"))
		         {
		        	 // Hides the status bar when keybar is "off".
		        	 getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
		                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		         }
		         if (soundmenu.equals("Sound on")) soundon=false;
		         difficulty = extras.getString("keyName");
		         if (difficulty.equals("Easy"))
		         {
		         	totalbut = 8;
		         }       			  
		         // Medium, Hard and Insane also widen the pool and set their own medal limits and
		         // title text.
		         if (difficulty.equals("Medium")) 
		         {
		        	 totalbut = 12;
		        	 gold = 50;
		          	 silver = 100;
		          	 bronze = 150;
		          	 numinput = 140;
		        	 title.setText("Target Times   Gold 50   Silver 100   Bronze 150");
		         }
		         if (difficulty.equals("Hard")) 
		         {
		        	 totalbut = 16;
		        	 gold = 70;
		           	 silver = 140;
		           	 bronze = 210;
		           	 numinput = 180;
		    		 title.setText("Target Times   Gold 70   Silver 140   Bronze 210");
		         }
		         if (difficulty.equals("Insane")) 
		         {
		        	 totalbut = 20;
		        	 gold = 50;
		           	 silver = 140;
		           	 bronze = 210;
		        	 // Insane draws from the whole table; 244 equals the array length, so nextInt
		        	 // stays within bounds.
		        	 numinput = 244; 
		        	 title.setText("Target Times   Gold 50   Silver 140   Bronze 210");
		         }
		     }			
			
			//now create random pairs
			//clear buttonused array
			
			for (i = 1; i<21; i++)
			{
				// 0 marks a free right slot, because pairs only ever store left slots 1 to
				// totalbut.
				buttonused[i] = 0;
			}
			
			// Each pass fills left slot i and one right slot. With totalbut 8, pass 1 might draw
			// entry 42, set BQ[1] to Countryarray[42], pick free right slot 5, set BA[5] to
			// Cityarray[42] and store buttonused[5] = 1.
			for (i = 1; i < totalbut+1; i++)
			{
				iforarray = myrandom.nextInt(numinput);
				// Redraws until an unused entry appears. This ends because the pool has at least
				// 100 entries and a game takes at most 20.
				while (used[iforarray]==true)
				{
					iforarray = myrandom.nextInt(numinput);
				}
				used[iforarray]=true;
				BQ[i].setText(Countryarray[iforarray]); //set left button
				// nextInt(totalbut)+1 yields 1 to totalbut. The retry loop ends because pass i
				// finds i-1 of the totalbut slots filled, leaving at least one free.
				int citybutton = myrandom.nextInt(totalbut)+1; //now right
				while ( buttonused[citybutton] != 0 )
				{
					citybutton = myrandom.nextInt(totalbut)+1;
				}
				BA[citybutton].setText(Cityarray[iforarray]);
				// After the loop, each right slot from 1 to totalbut names a different left slot
				// exactly once, and the check button compares against this.
				buttonused[citybutton] = i; //where it is
				
				
			}
			
			
			// Hides rows totalbut+1 to 20, hence i+1, since i runs from totalbut to 19. With Easy
			// (8 pairs), rows 9 to 20 disappear.
			if (totalbut != 20) for (i=totalbut;i<20;i++)
			{
				BQ[i+1].setVisibility(View.GONE);
				BA[i+1].setVisibility(View.GONE);
			}
					
    
			// Listeners go on all 20 rows, hidden ones included; views that are gone receive no
			// clicks.
			Button01.setOnClickListener(this);
			Button02.setOnClickListener(this);
			Button03.setOnClickListener(this);			    
			BQ[1].setOnClickListener(this);
			BQ[2].setOnClickListener(this);
			BQ[3].setOnClickListener(this);
			BQ[4].setOnClickListener(this);
			BQ[5].setOnClickListener(this);
			BQ[6].setOnClickListener(this);
			BQ[7].setOnClickListener(this);
			BQ[8].setOnClickListener(this);
			BQ[9].setOnClickListener(this);
        	BQ[10].setOnClickListener(this);
        	BQ[11].setOnClickListener(this);
        	BQ[12].setOnClickListener(this);
        	BQ[13].setOnClickListener(this);
        	BQ[14].setOnClickListener(this);
        	BQ[15].setOnClickListener(this);
        	BQ[16].setOnClickListener(this);
        	BQ[17].setOnClickListener(this);
        	BQ[18].setOnClickListener(this);
        	BQ[19].setOnClickListener(this);
        	BQ[20].setOnClickListener(this);
			BA[1].setOnClickListener(this);
			BA[2].setOnClickListener(this);
			BA[3].setOnClickListener(this);
			BA[4].setOnClickListener(this);
			BA[5].setOnClickListener(this);
			BA[6].setOnClickListener(this);
			BA[7].setOnClickListener(this);
			BA[8].setOnClickListener(this);
			BA[9].setOnClickListener(this);
        	BA[10].setOnClickListener(this);
        	BA[11].setOnClickListener(this);
        	BA[12].setOnClickListener(this);
        	BA[13].setOnClickListener(this);
        	BA[14].setOnClickListener(this);
        	BA[15].setOnClickListener(this);
        	BA[16].setOnClickListener(this);
        	BA[17].setOnClickListener(this);
        	BA[18].setOnClickListener(this);
        	BA[19].setOnClickListener(this);
        	BA[20].setOnClickListener(this);
			// Removing any pending tick first leaves exactly one timer chain running.
			mhandler.removeCallbacks(mTask);
			mhandler.postDelayed(mTask, 1000); //start timer
			 			
          }
          
          /**
           * Each run adds a second and posts itself again one second later. It stops rearming once
           * gamerunning is false or timecount reaches 999. Penalties can raise timecount between
           * ticks: at 995, a mistake makes it 999 and the next tick does not rearm.
           */
          private Runnable mTask = new Runnable() 
    	  {
          	public void run() 
      	  	{
      	  		if ((timecount < 999) & (gamerunning))
      	  		{
      	  				
      	  			timecount++;
      	        	timertext.setText(" Time " + timecount + " Seconds");
      	        	mhandler.removeCallbacks(mTask);
      	        	mhandler.postDelayed(mTask, 1000);
      	        }
      	    }
          };
          
          /**
           * First result step, posted one second after the last pair. Each step posts the next one
           * second later, and showresult4 schedules removeresult four seconds on, so the screen
           * closes about eight seconds after the final match.
           */
          private Runnable showresult1 = new Runnable() 
    	  {
          	
          	 public void run(){ 
          		if (soundon)mSoundManager.playSound(4);
          		countryselected.setText("Number of Mistakes " + mistakes);
          		mhandler.postDelayed(showresult2, 1000);
          	}
  	  	};
  	  	private Runnable showresult2 = new Runnable() 
    	  {
          	 public void run(){ 
          		// Shows the heading alone for a second before showresult3 adds the value.
          		capitalselected.setText("Total Time ");
          		mhandler.postDelayed(showresult3, 1000);
          	}
  	  	};
  	  	private Runnable showresult3 = new Runnable() 
    	  {	
          	 public void run(){ 
          		if (soundon)mSoundManager.playSound(4);
          		capitalselected.setText("Total Time " + timecount + " Seconds");
          		mhandler.postDelayed(showresult4, 1000);
          	}
  	  	};
  	  	private Runnable showresult4 = new Runnable() 
    	{
          	 public void run(){ 
          		if (soundon)mSoundManager.playSound(2);
          		// Tests run from loosest to tightest, so a tighter medal overwrites a looser one.
          		// Medium (50/100/150) with 80 seconds passes bronze, then silver, fails gold, and
          		// gives Silver. With 160, only the last test passes, giving the no-medal text and
          		// leaving the picture unchanged.
          		if (timecount <= bronze)
          		{
          	 	 	prize = "Bronze";
          	 		medalpic.setImageResource(R.drawable.bronzesmilesmall);
          		}
          		if (timecount <= silver)
          		{
          	 		prize = "Silver";
          		 	medalpic.setImageResource(R.drawable.silversmilesmall);
          		}
          		if (timecount <= gold)
          		{
          	 		prize = "Gold";
          		 	medalpic.setImageResource(R.drawable.goldsmilesmall);
          		}
          		if (timecount > bronze)
          		{
          	 		prize = "No medal Better luck next time";
          		}
          		resulttext.setText("You Win " + prize);
          		// Leaves the result on screen for four seconds before closing.
          		mhandler.postDelayed(removeresult, 4000);
          	}
  	  	};
  	  	/**
  	  	 * Ends the game by returning timecount under "sendback" and the sound label under
  	  	 * "soundback" with RESULT_OK, then finishing.
  	  	 */
  	  	private Runnable removeresult = new Runnable() {
       		public void run() { 
       			mSoundManager.Release();
       			Intent i = new Intent();
	     		Bundle extras = new Bundle();
	     		extras.putInt("sendback",timecount);
	     		extras.putString("soundback",soundmenu);
	     		i.putExtras(extras);
	     		quiz.this.setResult(RESULT_OK, i);
	     		quiz.this.finish();
		  	}
		};
		
		/**
		 * Handles the answer to the quit dialog built in onBackPressed.
		 */
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() 
    	{
            public void onClick(DialogInterface dialog, int which) 
            {
                switch (which)
                {
                // Yes cancels all pending tasks, releases sound and finishes without setResult, so
                // the caller receives no time or sound extras.
                case DialogInterface.BUTTON_POSITIVE:
                    //Yes button clicked
                	mhandler.removeCallbacks(mTask);
             		mhandler.removeCallbacks(showresult1);
             		mhandler.removeCallbacks(showresult2);
             		mhandler.removeCallbacks(showresult3);
             		mhandler.removeCallbacks(showresult4);
             		mhandler.removeCallbacks(removeresult);
                	mSoundManager.Release();
                    quiz.this.finish();
                    break;

                // No only closes the dialog; the game and the timer keep running.
                case DialogInterface.BUTTON_NEGATIVE:
                    //No button clicked
                    break;
                }
                
            }
        };

		
		/**
		 * Holds the table index chosen in the current pass of the pairing loop in onCreate.
		 */
		int iforarray;       
      
    /**
     * Runs only after the check button confirms a match. It hides both buttons, counts the pair
     * and clears the selection. On the last pair, it also stops the timer and starts the result
     * sequence.
     */
    public void removebuttons() 
    {
    	if (soundon)mSoundManager.playSound(4);
    	correct++;
    	BQ[leftpos].setVisibility(View.GONE);
    	BA[rightpos].setVisibility(View.GONE);
    	countryselected.setText("Artist not selected");
    	capitalselected.setText("Song not selected");
    	// Resets to the sentinels so the now hidden slots cannot be checked again without new
    	// presses.
    	rightpos = 99;
    	leftpos = 98;
    	scoretext.setText(" Pairs Found " + correct + "/" + totalbut);
    	// An equality test is enough, because each row can match only once: matched buttons are
    	// gone and cannot be selected again.
    	if (correct == totalbut) 
    	{
    		// Stopping the timer here freezes timecount at the final score shown in the results.
    		gamerunning = false;
    		countryselected.setText("Number of Mistakes");
    		mhandler.postDelayed(showresult1, 1000);
    		capitalselected.setText("");
    	}
    }
    /**
     * Asks before leaving instead of closing at once; the answer goes to dialogClickListener.
     */
    public void onBackPressed() 
    {
            new AlertDialog.Builder(quiz.this)
            .setMessage("Quit and return to game menu?")
            .setPositiveButton("Yes", dialogClickListener)
            .setNegativeButton("No", dialogClickListener).show();
    }  
    
    /**
     * Dispatches by view id. Every press except the check button plays the click clip, because the
     * check button plays its own match or wrong clip.
     */
    @Override
    public void onClick(View src) 
    {
    	if (soundon & (src.getId()!=R.id.Button02))mSoundManager.playSound(1);
      switch (src.getId()) 
      {
      // Button01 and Button03 show the same two toasts and change no game state.
      case R.id.Button01:
    	Toast.makeText(getBaseContext() , "Good news: You have found the hidden button", Toast.LENGTH_SHORT).show();
    	Toast.makeText(getBaseContext() , "Bad news: it does nothing in this app", Toast.LENGTH_SHORT).show();
     	break;
      case R.id.Button02:
      	// Both positions must be real selections, below the sentinel range, before buttonused is
      	// indexed, since it has only 21 slots.
      	if ((rightpos<90) & (leftpos<90)) 
      	{
			// Matches when the chosen right slot was filled from the chosen left slot. With
			// buttonused[5] = 1, pressing BQ1, then BA5, then the check button matches, while BQ2
			// with BA5 does not.
			if (buttonused[rightpos] == leftpos)
			{
				removebuttons();
			}
			else
			{
				// A wrong pair costs 10 seconds and counts a mistake, and both selections are
				// cleared.
				if (soundon)mSoundManager.playSound(3);
				timecount = timecount + 10 ;
				// Caps the time at 999, the same limit at which the timer stops.
				if (timecount > 999) timecount = 999;
				countryselected.setText("Wrong");
				capitalselected.setText("Penalty 10 Seconds");
				rightpos = 99;
				leftpos = 98;
				mistakes++;
			}
		}
      	break;
      case R.id.Button03:
    	Toast.makeText(getBaseContext() , "Good news: You have found the hidden button", Toast.LENGTH_SHORT).show();
    	Toast.makeText(getBaseContext() , "Bad news: it does nothing in this app", Toast.LENGTH_SHORT).show();
      	break;
      // Each left case records its slot and echoes its text. A later left press replaces the
      // earlier choice, and left and right may be pressed in either order.
      case R.id.BQ1:
    	leftpos = 1;
    	countryselected.setText(BQ[1].getText());
    	break;
      case R.id.BQ2:
	    leftpos = 2;
	  	countryselected.setText(BQ[2].getText());
	  	break;
      case R.id.BQ3:
  	  	leftpos = 3;
    	countryselected.setText(BQ[3].getText());
    	break;
      case R.id.BQ4:
		leftpos = 4;
		countryselected.setText(BQ[4].getText());
		break;
      case R.id.BQ5:
		leftpos = 5;
		countryselected.setText(BQ[5].getText());
	  	break;
      case R.id.BQ6:
	    leftpos = 6;
	  	countryselected.setText(BQ[6].getText());
		break;
      case R.id.BQ7:
		leftpos = 7;
		countryselected.setText(BQ[7].getText());
  	  	break;
      case R.id.BQ8:
    	leftpos = 8;
    	countryselected.setText(BQ[8].getText());
    	break;
      case R.id.BQ9:
		leftpos = 9;
		countryselected.setText(BQ[9].getText());
		break;
      case R.id.BQ10:
		leftpos = 10;
		countryselected.setText(BQ[10].getText());
  	  	break;
      case R.id.BQ11:
    	leftpos = 11;
    	countryselected.setText(BQ[11].getText());
    	break;
      case R.id.BQ12:
		leftpos = 12;
		countryselected.setText(BQ[12].getText());
		break;
      case R.id.BQ13:
		leftpos = 13;
		countryselected.setText(BQ[13].getText());
	   	break;
      case R.id.BQ14:
		leftpos = 14;
		countryselected.setText(BQ[14].getText());
		break;
      case R.id.BQ15:
		leftpos = 15;
	  	countryselected.setText(BQ[15].getText());
		break;
      case R.id.BQ16:
	    leftpos = 16;
	    countryselected.setText(BQ[16].getText());
	    break;
      case R.id.BQ17:
		leftpos = 17;
		countryselected.setText(BQ[17].getText());
		break;
      case R.id.BQ18:
		leftpos = 18;
		countryselected.setText(BQ[18].getText());
	  	break;
      case R.id.BQ19:
		leftpos = 19;
		countryselected.setText(BQ[19].getText());
		break;
      case R.id.BQ20:
		leftpos = 20;
	    countryselected.setText(BQ[20].getText());
  	    break;
      // The right-hand cases mirror the left ones, setting rightpos and echoing into
      // capitalselected.
      case R.id.BA1:
    	rightpos = 1;
    	capitalselected.setText(BA[1].getText());
    	break;
      case R.id.BA2:
		rightpos = 2;
		capitalselected.setText(BA[2].getText());
  	   	break;
      case R.id.BA3:
  	    rightpos = 3;
	    capitalselected.setText(BA[3].getText());
	    break;
      case R.id.BA4:
		rightpos = 4;
		capitalselected.setText(BA[4].getText());
		break;
      case R.id.BA5:
		rightpos = 5;
  	   	capitalselected.setText(BA[5].getText());
		break;
      case R.id.BA6:
		rightpos = 6;
		capitalselected.setText(BA[6].getText());
		break;
      case R.id.BA7:
		rightpos = 7;
	  	capitalselected.setText(BA[7].getText());
		break;
      case R.id.BA8:
		rightpos = 8;
	    capitalselected.setText(BA[8].getText());
		break;
      case R.id.BA9:
		rightpos = 9;
		capitalselected.setText(BA[9].getText());
  	    break;
      case R.id.BA10:
		rightpos = 10;
		capitalselected.setText(BA[10].getText());
		break;
      case R.id.BA11:
		rightpos = 11;
	   	capitalselected.setText(BA[11].getText());
	    break;
      case R.id.BA12:
		rightpos = 12;
  	    capitalselected.setText(BA[12].getText());
  	    break;
      case R.id.BA13:
    	rightpos = 13;
    	capitalselected.setText(BA[13].getText());
    	break;
      case R.id.BA14:
		rightpos = 14;
    	capitalselected.setText(BA[14].getText());
    	break;
      case R.id.BA15:
		rightpos = 15;
   	    capitalselected.setText(BA[15].getText());
   	    break;
      case R.id.BA16:
		rightpos = 16;
    	capitalselected.setText(BA[16].getText());
    	break;
      case R.id.BA17:
		rightpos = 17;
		capitalselected.setText(BA[17].getText());
		break;
      case R.id.BA18:
		rightpos = 18;
    	capitalselected.setText(BA[18].getText());
    	break;
      case R.id.BA19:
		rightpos = 19;
    	capitalselected.setText(BA[19].getText());
	  	break;
      case R.id.BA20:
		rightpos = 20;
	  	capitalselected.setText(BA[20].getText());
	  	break;
      }
      
    }				

	/**
	 * Fills the 244 paired entries. Their order matters because each game draws from a prefix:
	 * Easy and the default use indices 0 to 99, Medium 0 to 139, Hard 0 to 179, and Insane all of
	 * them.
	 */
	public void setthearray()
	{
		Countryarray[0] = "Herb Albert";
		Cityarray[0] = "This guy's in love with you";
		Countryarray[1] = "The Animals";
		Cityarray[1] = "The house of the rising sun";
		Countryarray[2] = "The Archies";
		Cityarray[2] = "Sugar sugar";
		Countryarray[3] = "Louis Armstrong";
		Cityarray[3] = "What a wonderful world";
		Countryarray[4] = "The Bachelors";
		Cityarray[4] = "Diane";
		Countryarray[5] = "Shirley Bassey";
		Cityarray[5] = "Goldfinger";
		Countryarray[6] = "The Beach Boys";
		Cityarray[6] = "I get around";
		Countryarray[7] = "The Beatles";
		Cityarray[7] = "Ticket to ride";
		Countryarray[8] = "The Bee Gees";
		Cityarray[8] = "Massachusetts";
		Countryarray[9] = "Tony Bennett";
		Cityarray[9] = "I left my heart in San Francisco";
		Countryarray[10] = "Chuck Berry";
		Cityarray[10] = "No particular place to go";
		Countryarray[11] = "Cilla Black";
		Cityarray[11] = "Alfie";
		Countryarray[12] = "David Bowie";
		Cityarray[12] = "Space oddity";
		Countryarray[13] = "Crazy world of Arthur Brown";
		Cityarray[13] = "Fire";
		Countryarray[14] = "Dave Brubeck Quartet";
		Cityarray[14] = "Take five";
		Countryarray[15] = "Dora Bryan";
		Cityarray[15] = "All I want for Christmas is a Beatle";
		Countryarray[16] = "The Byrds";
		Cityarray[16] = "Mr Tambourine man";
		Countryarray[17] = "Johnny Cash";
		Cityarray[17] = "A boy named Sue";
		Countryarray[18] = "Cubby Checker";
		Cityarray[18] = "Lets twist again";
		Countryarray[19] = "Petula Clark";
		Cityarray[19] = "Downtown";
		Countryarray[20] = "Eddie Cochran";
		Cityarray[20] = "Three steps to heaven";
		Countryarray[21] = "Nat King Cole";
		Cityarray[21] = "Let there be love";
		Countryarray[22] = "Creedence Clearwater Revival";
		Cityarray[22] = "Bad moon rising";
		Countryarray[23] = "Bernard Cribbins";
		Cityarray[23] = "Right said Fred";		
		Countryarray[24] = "Spencer Davis Group";
		Cityarray[24] = "Keep on running";
		Countryarray[25] = "Doris Day";
		Cityarray[25] = "Move over darling";
		Countryarray[26] = "Dave Dee, Dozy, Beaky, Mick and Tich";
		Cityarray[26] = "The legend of Xanadu";
		Countryarray[27] = "Desmond Decker and the Aces";
		Cityarray[27] = "Israelites";
		Countryarray[28] = "Lonnie Donegan";
		Cityarray[28] = "My old man's a dustman";
		Countryarray[29] = "Donovan";
		Cityarray[29] = "Mellow Yellow";
		Countryarray[30] = "The Doors";
		Cityarray[30] = "Light my fire";
		Countryarray[31] = "Bob Dylan";
		Cityarray[31] = "Times they are a changin"; 
		Countryarray[32] = "Everly Brothers"; 
		Cityarray[32] = "Cathy's clown"; 
		Countryarray[33] = "Fleetwood Mac"; 
		Cityarray[33] = "Albertross"; 
		Countryarray[34] = "Aretha Franklin"; 
		Cityarray[34] = "Respect"; 
		Countryarray[35] = "Freddie and the Dreamers";
		Cityarray[35] = "You were made for me";
		Countryarray[36] = "Marvin Gaye";
        Cityarray[36] = "I heard it through the grapevine";
        Countryarray[37] = "Gerry and the Pacemakers";
        Cityarray[37] = "I like it";
        Countryarray[38] = "Richard Harris";
        Cityarray[38] = "Macarthur Park";
        Countryarray[39] = "Rolf Harris";
        Cityarray[39] = "Two little boys";
        Countryarray[40] = "Jimmy Hendrix Experience";
        Cityarray[40] = "Purple haze";
        Countryarray[41] = "Hollies";
        Cityarray[41] = "He ain't heavy he's my brother";
        Countryarray[42] = "Mary Hopkin";
        Cityarray[42] = "Those were the days";
        Countryarray[43] = "Englebert Humperdink";
        Cityarray[43] = "Release me";
        Countryarray[44] = "Tom Jones";
        Cityarray[44] = "It's not unusual";
        Countryarray[45] = "The Kinks";
        Cityarray[45] = "Sunny afternoon";
        Countryarray[46] = "Lulu";
        Cityarray[46] = "Shout";
        Countryarray[47] = "The Mamas and the Papas";
        Cityarray[47] = "Dedicated to the one I love";
        Countryarray[48] = "Manfred Mann";
        Cityarray[48] = "Do wah diddy diddy";
        Countryarray[49] = "Roger Miller";
        Cityarray[49] = "King of the road";
        Countryarray[50] = "Smokey Robinson and the Miracles";
        Cityarray[50] = "The tracks of my tears";
        Countryarray[51] = "The monkeys";
        Cityarray[51] = "I'm a believer";
        Countryarray[52] = "Matt Monro";
        Cityarray[52] = "From Russia with love";
        Countryarray[53] = "The Moody Blues";
        Cityarray[53] = "Nights in white satin";
        Countryarray[54] = "The Move";
        Cityarray[54] = "Blackberry way";
        Countryarray[55] = "Ricky Nelson";
        Cityarray[55] = "Hello Mary Lou";
        Countryarray[56] = "Roy Orbison";
        Cityarray[56] = "Oh Pretty woman";
        Countryarray[57] = "Peter and Gorden";
        Cityarray[57] = "A world without love";
        Countryarray[58] = "Pink Floyd";
        Cityarray[58] = "See Emily play";
        Countryarray[59] = "Gene Pitney";
        Cityarray[59] = "Twenty four hours from Tulsa";
        Countryarray[60] = "Elvis Presley";
        Cityarray[60] = "Are you lonesome tonight";
        Countryarray[61] = "Alan Price";
        Cityarray[61] = "Simon Smith and his amazing dancing bear";
        Countryarray[62] = "Procol Harum";
        Cityarray[62] = "A whiter shade of pale";
        Countryarray[63] = "Otis Redding";
        Cityarray[63] = "(Sittin' on) The dock of the bay";
        Countryarray[64] = "Martha Reeves and the Vandellas";
        Cityarray[64] = "Dancing in the street";
        Countryarray[65] = "Cliff Richard and the Shadows";
        Cityarray[65] = "Summer holiday";
        Countryarray[66] = "The Righteous Brothers";
        Cityarray[66] = "You've lost that loving feeling";
        Countryarray[67] = "Kenny Rogers";
        Cityarray[67] = "Ruby. Don't take your love to town";
        Countryarray[68] = "The Rolling Stones";
        Cityarray[68] = "Get off of my cloud";
        Countryarray[69] = "Peter Sarstedt";
        Cityarray[69] = "Where do you go to my lovely";
        Countryarray[70] = "The Scaffold";
        Cityarray[70] = "Lilly the pink";
        Countryarray[71] = "The Searchers";
        Cityarray[71] = "Needles and pins";
        Countryarray[72] = "Neil Sedaka";
        Cityarray[72] = "Breaking up is hard to do";
        Countryarray[73] = "The Seekers";
        Cityarray[73] = "The Carnival is over";
        Countryarray[74] = "The Shadows";
        Cityarray[74] = "Apache";
        Countryarray[75] = "The Shangri-Las";
        Cityarray[75] = "Leader of the pack";
        Countryarray[76] = "Dell Shannon";
        Cityarray[76] = "Runaway";
        Countryarray[77] = "Helen Shapiro";
        Cityarray[77] = "Walking back to happiness";
        Countryarray[78] = "Sandie Shaw";
        Cityarray[78] = "Puppet on a string";
        Countryarray[79] = "Simon and Garfunkel";
        Cityarray[79] = "Mrs Robinson";
        Countryarray[80] = "Fank Sinatra";
        Cityarray[80] = "Strangers in the night";
        Countryarray[81] = "Nancy Sinatra";
        Cityarray[81] = "These boots were made for walking";
        Countryarray[82] = "Percy Sledge";
        Cityarray[82] = "When a man loves a woman";
        Countryarray[83] = "Sonny and Cher";
        Cityarray[83] = "I got you babe";
        Countryarray[84] = "Dusty Springfield";
        Cityarray[84] = "You don't have to say you love me";
        Countryarray[85] = "Status Quo";
        Cityarray[85] = "Pictures of matchstick men";
        Countryarray[86] = "Steppenwolf";
        Cityarray[86] = "Born to be wild";
        Countryarray[87] = "Cat Stevens";
        Cityarray[87] = "Matthew and son";
        Countryarray[88] = "The Supremes";
        Cityarray[88] = "Baby love";
        Countryarray[89] = "Thunderclap Newman";
        Cityarray[89] = "Something in the air";
        Countryarray[90] = "The Tornados";
        Cityarray[90] = "Telstar";
        Countryarray[91] = "The Troggs";
        Cityarray[91] = "Wild thing";
        Countryarray[92] = "Ike and Tina Turner";
        Cityarray[92] = "River deep mountain high";
        Countryarray[93] = "Ricky Valance";
        Cityarray[93] = "Tell Laura I love her";
        Countryarray[94] = "The Walker Brothers";
        Cityarray[94] = "The sun ain't gonna shine anymore";
        Countryarray[95] = "Dionne Warwick";
        Cityarray[95] = "Do you know the way to San Jose";
        Countryarray[96] = "Roger Whittaker";
        Cityarray[96] = "Durham Town";
        Countryarray[97] = "The Who";
        Cityarray[97] = "My generation";
        Countryarray[98] = "Stevie Wonder";
        Cityarray[98] = "My Cherie Amour";
        Countryarray[99] = "The Zombies";
        Cityarray[99] = "She's not there";
        Countryarray[100] = "Amen Corner";
        Cityarray[100] = "Bend me shape me";
        Countryarray[101] = "Joan Beaz";
        Cityarray[101] = "We shall overcome";
        Countryarray[102] = "Jimmy Jones";
        Cityarray[102] = "Good Timin'";
        Countryarray[103] = "Jane Birkin and Serge Gainsbourg";
        Cityarray[103] = "Je t'aime moi non plus";
        Countryarray[104] = "Blue Mink";
        Cityarray[104] = "Melting pot";
        Countryarray[105] = "James Brown";
        Cityarray[105] = "Papa's got a brand new bag";
        Countryarray[106] = "Dave Clark five";
        Cityarray[106] = "Glad all over";
        Countryarray[107] = "Johnny Preston";
        Cityarray[107] = "Running Bear";
        Countryarray[108] = "Peter Cook and Dudley Moore";
        Cityarray[108] = "Goodbye-ee";
        Countryarray[109] = "Cream";
        Cityarray[109] = "Strange brew";
        Countryarray[110] = "The Crystals";
        Cityarray[110] = "Then he kissed me";
        Countryarray[111] = "Bobby Darin";
        Cityarray[111] = "Multiplication";
        Countryarray[112] = "Dixie Cups";
        Cityarray[112] = "Chapel of love";
        Countryarray[113] = "Equals";
        Cityarray[113] = "Baby come back";
        Countryarray[114] = "Georgie Fame";
        Cityarray[114] = "Yeh yeh";
        Countryarray[115] = "The Flowerpot men";
        Cityarray[115] = "Lets go to San Francisco";
        Countryarray[116] = "The Foundations";
        Cityarray[116] = "Baby now that I've found you";
        Countryarray[117] = "Bobbie Gentry";
        Cityarray[117] = "Ode to Billy Joe";
        Countryarray[118] = "Noel Harrison";
        Cityarray[118] = "The windmills of your mind";
        Countryarray[119] = "Hermans Hermits";
        Cityarray[119] = "I'm into something good";
        Countryarray[120] = "Buddy Holly";
        Cityarray[120] = "Brown eyed handsome man";
        Countryarray[121] = "Honeycombs";
        Cityarray[121] = "Have I the right";
        Countryarray[122] = "Jonathan King";
        Cityarray[122] = "Everyone's gone to the moon";
        Countryarray[123] = "The Plastic Ono Band";
        Cityarray[123] = "Give peace a chance";
        Countryarray[124] = "Little Eva";
        Cityarray[124] = "The Loco-motion";
        Countryarray[125] = "Lovin Spoonful";
        Cityarray[125] = "Summer in the city";
        Countryarray[126] = "Scott McKenzie";
        Cityarray[126] = "San Francisco";
        Countryarray[127] = "The Mindbenders";
        Cityarray[127] = "A groovy kind of love";
        Countryarray[128] = "Paul and Paula";
        Cityarray[128] = "Hey Paula";
        Countryarray[129] = "Jimmy Ruffin";
        Cityarray[129] = "What becomes of the brokenhearted";
        Countryarray[130] = "Mike Sarne and Wendy Richard";
        Cityarray[130] = "Come outside";
        Countryarray[131] = "The Shirelles";
        Cityarray[131] = "Will you love me tomorrow";
        Countryarray[132] = "The Singing Nun";
        Cityarray[132] = "Dominique";
        Countryarray[133] = "Sly and the family Stone";
        Cityarray[133] = "Dance to the music";
        Countryarray[134] = "Swinging Blue Jeans";
        Cityarray[134] = "Hippie hippy shakes";
        Countryarray[135] = "Topol";
        Cityarray[135] = "If I were a rich man";
        Countryarray[136] = "The Tremeloes";
        Cityarray[136] = "Silence is golden";
        Countryarray[137] = "The Turtles";
        Cityarray[137] = "Happy together";
        Countryarray[138] = "Garry Puckett and the Union Gap";
        Cityarray[138] = "Young Girl";
        Countryarray[139] = "Zagger and Evans";
        Cityarray[139] = "In the year 2525";
        Countryarray[140] = "Chris Andrews";
        Cityarray[140] = "Yesterday man";
        Countryarray[141] = "Long John Baldry";
        Cityarray[141] = "Let the heartaches begin";
        Countryarray[142] = "John Barry Orchestra";
        Cityarray[142] = "James Bond Theme";
        Countryarray[143] = "Dave Berry";
        Cityarray[143] = "The crying game";
        Countryarray[144] = "Bob and Earl";
        Cityarray[144] = "Harlem Shuffle";
        Countryarray[145] = "Booker T and the MGs";
        Cityarray[145] = "Time is tight";
        Countryarray[146] = "Pat Boon";
        Cityarray[146] = "Speedy Gonzales";
        Countryarray[147] = "Glen Cambell";
        Cityarray[147] = "Wichita Lineman";
        Countryarray[148] = "Cher";
        Cityarray[148] = "Bang bang (my baby shot me down)";
        Countryarray[149] = "The Chiffons";
        Cityarray[149] = "He's so fine";
        Countryarray[150] = "Sam Cooke";
        Cityarray[150] = "Twistin' the night away";
        Countryarray[151] = "Jimmy Dean";
        Cityarray[151] = "Big bad John";
        Countryarray[152] = "Dion";
        Cityarray[152] = "The Wanderer";
        Countryarray[153] = "Ken Dodd";
        Cityarray[153] = "Promises";
        Countryarray[154] = "Joe Dolan";
        Cityarray[154] = "Make me an island";
        Countryarray[155] = "Val Doonican";
        Cityarray[155] = "Walk tall";
        Countryarray[156] = "Charlie Drake";
        Cityarray[156] = "My boomerang won't come back";
        Countryarray[157] = "The Easybeats";
        Cityarray[157] = "Friday on my mind";
        Countryarray[158] = "The Fortunes";
        Cityarray[158] = "You've got your troubles";
        Countryarray[159] = "The Four Seasons";
        Cityarray[159] = "Sherry";
        Countryarray[160] = "Hedgehoppers Anonymous";
        Cityarray[160] = "It's good news week";
        Countryarray[161] = "Heinz";
        Cityarray[161] = "Just like Eddie";
        Countryarray[162] = "Bryan Hyland";
        Cityarray[162] = "Sealed with a kiss";
        Countryarray[163] = "Frank Ifield";
        Cityarray[163] = "I remember you";
        Countryarray[164] = "The Ivy League";
        Cityarray[164] = "Tossing and turning";
        Countryarray[165] = "Tommy James and the Shondells";
        Cityarray[165] = "Mony Mony";
        Countryarray[166] = "Jethro Tull";
        Cityarray[166] = "Living in the past";
        Countryarray[167] = "Paul Jones";
        Cityarray[167] = "I've been a bad bad boy";
        Countryarray[168] = "Johnny Kid and the Pirates";
        Cityarray[168] = "Shakin all over";
        Countryarray[169] = "Carole King";
        Cityarray[169] = "It might as well rain until September";
        Countryarray[170] = "The McCoys";
        Cityarray[170] = "Hang on Sloopy";
        Countryarray[171] = "Susan Maughan";
        Cityarray[171] = "Bobby's Girl";
        Countryarray[172] = "Millie";
        Cityarray[172] = "My boy lollipop";
        Countryarray[173] = "Napoleon XIV";
        Cityarray[173] = "They're coming to take me away ha-haa";
        Countryarray[174] = "Esther and Abi Ofarim";
        Cityarray[174] = "Cinderella Rockerfella";
        Countryarray[175] = "Wilson Picket";
        Cityarray[175] = "In the midnight hour";
        Countryarray[176] = "Joe South";
        Cityarray[176] = "Games people play";
        Countryarray[177] = "The temperance Seven";
        Cityarray[177] = "You're driving me crazy";
        Countryarray[178] = "Keith West";
        Cityarray[178] = "Excerpt from a teenage opera";
        Countryarray[179] = "The Yardbirds";
        Cityarray[179] = "For your love";
        Countryarray[180] = "The Alisons";
        Cityarray[180] = "Are you sure";
        Countryarray[181] = "Aphrodites Child";
        Cityarray[181] = "Rain and tears";
        Countryarray[182] = "The Applejacks";
        Cityarray[182] = "Tell me when";
        Countryarray[183] = "Eddy Arnold";
        Cityarray[183] = "Make the world go away";
        Countryarray[184] = "PP Arnold";
        Cityarray[184] = "The first cut is the deepest";
        Countryarray[185] = "B Bumble and the Stingers";
        Cityarray[185] = "Nut rocker";
        Countryarray[186] = "Kenny Ball and his Jazzmen";
        Cityarray[186] = "Midnight in Moscow";
        Countryarray[187] = "The Band";
        Cityarray[187] = "Weight";
        Countryarray[188] = "Len Barry";
        Cityarray[188] = "1-2-3";
        Countryarray[189] = "Fontella Bass";
        Cityarray[189] = "Rescue me";
        Countryarray[190] = "Mike Berry and the Outlaws";
        Cityarray[190] = "Don't you think it's time";
        Countryarray[191] = "Gary U.S. Bonds";
        Cityarray[191] = "Quarter to three";
        Countryarray[192] = "The Box Tops";
        Cityarray[192] = "The Letter";
        Countryarray[193] = "Joe Brown and the Bruvvers";
        Cityarray[193] = "A picture of you";
        Countryarray[194] = "Johnny Burnette";
        Cityarray[194] = "You're Sixteen";
        Countryarray[195] = "Canned Heat";
        Cityarray[195] = "On the road again";
        Countryarray[196] = "The Caravelles";
        Cityarray[196] = "You don't have to be a baby to cry";
        Countryarray[197] = "Lou Christie";
        Cityarray[197] = "I'm gonna make you mine";
        Countryarray[198] = "Jimmy Cliff";
        Cityarray[198] = "Wonderful world beautiful people";
        Countryarray[199] = "Jess Conrad";
        Cityarray[199] = "Mystery girl";
        Countryarray[200] = "Floyd Cramer";
        Cityarray[200] = "On the rebound";
        Countryarray[201] = "Julie Driscol, Brian Auger and the trinity";
        Cityarray[201] = "This Wheel's on fire";
        Countryarray[202] = "Duane Eddy";
        Cityarray[202] = "Pepe";
        Countryarray[203] = "Adam Faith";
        Cityarray[203] = "Poor me";
        Countryarray[204] = "Marian Faithful";
        Cityarray[204] = "Come and stay with me";
        Countryarray[205] = "5th Dimention";
        Cityarray[205] = "Aquerius";
        Countryarray[206] = "The Four Pennies";
        Cityarray[206] = "Juliet";
        Countryarray[207] = "Billy Fury";
        Cityarray[207] = "Halfway to paradise";
        Countryarray[208] = "Bobby Goldsboro";
        Cityarray[208] = "Honey";
        Countryarray[209] = "Lesley Gore";
        Cityarray[209] = "It's my party";
        Countryarray[210] = "Harry J all stars";
        Cityarray[210] = "Liqudator";
        Countryarray[211] = "The Isley Brothers";
        Cityarray[211] = "This old heart of mine";
        Countryarray[212] = "Johnny and the Hurricanes";
        Cityarray[212] = "Rocking Goose";
        Countryarray[213] = "Johnny Keating";
        Cityarray[213] = "Theme from Z Cars (Johnny Todd)";
        Countryarray[214] = "Billy J Kramer and the Dakotas";
        Cityarray[214] = "Little Children";
        Countryarray[215] = "Danny La Rue";
        Cityarray[215] = "On Mother Kelly's doorstep";
        Countryarray[216] = "Brenda Lee";
        Cityarray[216] = "Speak to me Pretty";
        Countryarray[217] = "Jackie Lee";
        Cityarray[217] = "White horses";
        Countryarray[218] = "John Layton";
        Cityarray[218] = "Johnny remember me";
        Countryarray[219] = "Bob Lind";
        Cityarray[219] = "Elusive Butterfly";
        Countryarray[220] = "Trini Lopez";
        Cityarray[220] = "If I had a hammer";
        Countryarray[221] = "Love Sculpture";
        Cityarray[221] = "Sabre Dance";
        Countryarray[222] = "Barry McGuire";
        Cityarray[222] = "Eve of destruction";
        Countryarray[223] = "Wink Martindale";
        Cityarray[223] = "Deck of Cards";
        Countryarray[224] = "The Merseybeats";
        Cityarray[224] = "Wishin' and Hopin'";
        Countryarray[225] = "Nashville Teens";
        Cityarray[225] = "Tobacco Road";
        Countryarray[226] = "Sandy Nelson";
        Cityarray[226] = "Let there be drums";
        Countryarray[227] = "New Vaudeville Band";
        Cityarray[227] = "Winchester Cathedral";
        Countryarray[228] = "1910 Fruitgum Co";
        Cityarray[228] = "Simon Says";
        Countryarray[229] = "PJ Proby";
        Cityarray[229] = "Hold me";
        Countryarray[230] = "Dorothy Provine";
        Cityarray[230] = "Don't bring Lulu";
        Countryarray[231] = "Jim Reeves";
        Cityarray[231] = "Distant Drums";
        Countryarray[232] = "Jimmie Rodgers";
        Cityarray[232] = "English Country Garden";
        Countryarray[233] = "Tommy Roe";
        Cityarray[233] = "Dizzy";
        Countryarray[234] = "The Ronettes";
        Cityarray[234] = "Be my baby";
        Countryarray[235] = "Barry Ryan";
        Cityarray[235] = "Eloise";
        Countryarray[236] = "The Sandpipers";
        Cityarray[236] = "Guantanamera";
        Countryarray[237] = "Small Faces";
        Cityarray[237] = "All or nothing";
        Countryarray[238] = "Whistling Jack Smith";
        Cityarray[238] = "I was Kaiser Bill's batman";
        Countryarray[239] = "Johnny Tillotson";
        Cityarray[239] = "Poetry in motion";
        Countryarray[240] = "Traffic";
        Cityarray[240] = "Hole in my shoe";
        Countryarray[241] = "Jackie Trent";
        Cityarray[241] = "Where are you now";
        Countryarray[242] = "Twinkle";
        Cityarray[242] = "Terry";
        // Index 243 is the last slot of the 244-entry arrays.
        Countryarray[243] = "Unit four plus two";
        Cityarray[243] = "Concrete and Clay ";
     }	
      

    
}
