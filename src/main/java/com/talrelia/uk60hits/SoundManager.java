package com.talrelia.uk60hits;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Plays the game's short sounds through a SoundPool. Each activity gives its raw resources its own
 * ids with addSound and plays them by those ids.
 */
public class SoundManager
{
	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private Context mContext;

	public void initSounds(Context theContext)
	{
		mContext = theContext;
		mSoundPool = new SoundPool.Builder().setMaxStreams(4).build();
		mSoundPoolMap = new HashMap<Integer, Integer>();
	}

	public void addSound(int index, int soundID)
	{
		mSoundPoolMap.put(index, mSoundPool.load(mContext, soundID, 1));
	}

	public void playSound(int index)
	{
		mSoundPool.play(mSoundPoolMap.get(index), 1f, 1f, 1, 0, 1f);
	}

	public void Release()
	{
		mSoundPool.release();
	}
}
