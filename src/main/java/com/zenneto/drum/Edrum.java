/*
 * Turns thirteen text views in the drum layout into sound pads; each tap creates a MediaPlayer for
 * that pad's raw clip, stores it in the shared ses field and calls playSound, which starts it and
 * releases it when it finishes. A smart banner is placed in the reklam container, loaded once, and
 * paused, resumed and destroyed along with the activity. Taps on the thirteenth pad periodically
 * request an interstitial, and the listener set in onCreate shows it as soon as a load completes.
 */
package com.zenneto.drum;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Edrum extends Activity {
	// Reklam banner
	private AdView adView;
	private InterstitialAd interstitial;
	private InterstitialAd interstitial1;

	// Taps on the 13th pad; every sixth one loads an interstitial
	private int bassTapCount = 0;

	/**
	 * Runs from onAdLoaded, so the ad appears right after each finished load; the isLoaded check
	 * means nothing happens if no ad is ready.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drum);

		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

		if (!interstitial.isLoaded()) {
			Log.d("#", "Load ad error!");
		} else {
			Log.d("#", "Load ad ok!");
		}

		// The listener is attached before any loadAd call on the interstitial (those only come
		// from the thirteenth pad), so every completed load reaches displayInterstitial.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Call displayInterstitial() function
				displayInterstitial();
			}
		});
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
		adView.setAdSize(AdSize.SMART_BANNER);

		// The reklam view in the drum layout must be a LinearLayout.
		LinearLayout layout = findViewById(R.id.reklam);
		// The banner must be attached to the container before it is loaded so the loaded ad has
		// somewhere to draw.
		layout.addView(adView);

		adView.loadAd(new AdRequest.Builder().build());

		// ilk pad
		TextView pad1 = findViewById(R.id.TextView01);
		pad1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new player is created on every tap and earlier ones keep playing until they
				// finish, so fast taps layer sounds; ses only refers to the newest one.
				ses = MediaPlayer.create(Edrum.this, R.raw.z1);
				playSound();

			}
		});
		// ikinci pad
		TextView pad2 = findViewById(R.id.TextView02);
		pad2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.z2);
				playSound();

			}
		});
		// ücüncü pad
		TextView pad3 = findViewById(R.id.TextView03);
		pad3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.z3);
				playSound();

			}
		});
		// 4. pad
		TextView pad4 = findViewById(R.id.TextView04);
		pad4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The fourth pad plays z7, while z6 is assigned to the eighth pad.
				ses = MediaPlayer.create(Edrum.this, R.raw.z7);
				playSound();

			}
		});
		// 5. pad
		TextView pad5 = findViewById(R.id.TextView05);
		pad5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.z5);
				playSound();

			}
		});
		// 6. pad
		TextView pad6 = findViewById(R.id.TextView06);
		pad6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.d1);
				playSound();

			}
		});
		// 7. pad
		TextView pad7 = findViewById(R.id.TextView07);
		pad7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.d2);
				playSound();

			}
		});
		// 8. pad
		TextView pad8 = findViewById(R.id.TextView08);
		pad8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.z6);
				playSound();

			}
		});
		// 9. pad
		TextView pad9 = findViewById(R.id.TextView09);
		pad9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.d3);
				playSound();

			}
		});
		// 10. pad
		TextView pad10 = findViewById(R.id.TextView10);
		pad10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.d4);
				playSound();

			}
		});
		// 11. pad
		TextView pad11 = findViewById(R.id.TextView11);
		pad11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.d5);
				playSound();

			}
		});
		// 12. pad
		TextView pad12 = findViewById(R.id.TextView12);
		pad12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.d6);
				playSound();

			}
		});
		// 13. pad
		TextView pad13 = findViewById(R.id.TextView13);
		pad13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ses = MediaPlayer.create(Edrum.this, R.raw.bd);
				playSound();
				// The check runs before the increment, so counts 0, 6, 12 trigger a load: the 1st,
				// 7th and 13th taps request an ad, the taps between do not.
				if (bassTapCount % 6 == 0) {
					// Begin loading ad
					interstitial.loadAd(new AdRequest.Builder().build());
				}
				bassTapCount++;

			}
		});
	}

	/**
	 * Holds only the most recent player; each pad handler assigns it just before calling
	 * playSound(), which needs it set.
	 */
	MediaPlayer ses;

	// Plays the current sound and releases its player once playback ends
	protected void playSound() {
		// The listener is set before start so the player is released when it completes; mp is the
		// finished player, which may no longer be the one ses points to.
		ses.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		ses.start();

	}

	@Override
	public void onPause() {
		// The banner is paused before the activity's own pause handling and resumed only after
		// super.onResume.
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	public void onDestroy() {
		// The banner is destroyed before the activity is torn down so it stops its work together
		// with the screen that holds it.
		adView.destroy();
		super.onDestroy();
	}

}
