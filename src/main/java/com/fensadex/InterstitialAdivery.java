/*
 * Displays the interstitial layout in a plain AppCompat activity with no other setup or behaviour.
 */
package com.fensadex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

public class InterstitialAdivery extends AppCompatActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.interstitial);
	}
}
