/*
 * Runs the book reader screen. onCreate finds the views, gives each button its own listener
 * object, loads the bookmarks and chapters, builds the two sliding-menu fragments and restores the
 * saved book and page, then starts several ad SDKs and the billing processor. loadPage is the one
 * routine that rebuilds the pager, the page indicator, the chapter-list selection and the bookmark
 * icon, and openPage, the background changes and onCreate all call it. backgroundMenuOpen and
 * fullscreenActive track the two animated panels, and most actions close the background panel
 * first. onActivityResult and onDestroy use the billing processor created late in onCreate, so
 * both expect onCreate to have finished.
 */
package com.pelnovan.HistoryofVaccines;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pelnovan.HistoryofVaccines.views.Cling;
import com.pelnovan.HistoryofVaccines.views.TitlePageIndicator;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import adapter.BookPagerAdapter;
import adapter.ChapterListAdapter;
import animation.AnimatorSetCompat;
import animation.ObjectAnimatorCompat;
import billing.ProductIds;
import handlers.BillingEventHandler;
import helpers.AppSettings;
import helpers.BillingController;
import listeners.BannerEventListener;
import model.Bookmark;
import model.Chapter;
import slidingmenu.BaseActivity;
import tasks.ViewPostAction;

@SuppressLint({"WrongViewCast", "NonConstantResourceId"})
public class ReadBookActivity extends BaseActivity implements View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener {
	// Raw list of Chapter objects, indexed by book number in loadPage. onCreate replaces it with
	// the application's chapter list and hands the same reference to menuFragment.
	public ArrayList chapters = new ArrayList<>();
	// Bookmark objects read from AppSettings in onCreate. The same list reference goes to
	// secondaryMenuFragment, and several methods scan it for an entry matching currentBook and
	// currentPage.
	public ArrayList bookmarks = new ArrayList<>();
	// Written only by loadPage and openPage. loadPage also stores the pair through AppSettings so
	// the next onCreate reopens the same place.
	public int currentBook;
	public int currentPage;
	public BookPagerAdapter pagerAdapter;
	public ViewPager viewPager;
	public TitlePageIndicator pageIndicator;
	public MainMenuFragment menuFragment;
	public SecondaryMenuFragment secondaryMenuFragment;
	// Set to true once slideControllerOut starts and to false once slideControllerIn starts, so
	// the fullscreen button alternates between the two.
	public boolean fullscreenActive;
	// True while the background colour panel is shown. Every path that closes the panel resets it
	// here, so it stays in step with the panel's visibility.
	public boolean backgroundMenuOpen;
	public RelativeLayout controllerLayout;
	public ObjectAnimatorCompat slideAnimator;
	public LinearLayout backgroundLayout;
	public LinearLayout backgroundButton;
	public ImageView bookmarkIcon;
	public LinearLayout admobButtonLayout;
	public ImageView admobImage;
	public ImageButton fullscreenButton;
	public ImageButton wikiButton;
	public ImageButton internetButton;
	public ImageButton youtubeButton;
	public ImageButton blogButton;
	public ImageButton ebookButton;
	public ImageButton starButton;
	public Button englishButton;
	public Button spanishButton;
	public Button portugueseButton;
	public Button frenchButton;
	public Button indonesianButton;
	public Button germanButton;
	public Button russianButton;
	public Button italianButton;
	public Button arabicButton;
	public Button turkishButton;
	public Button malayButton;
	public Button farsiButton;
	public Button backButton;
	public LinearLayout languageLayout;
	public LinearLayout languageChangeLayout;
	public ImageButton videoButton;
	public ImageButton gameButton;
	public Button allButton;
	public Button readOnlineButton;
	public Button homeButton;
	public Button documentaryButton;
	public Button miniGamesButton;
	public LinearLayout shareLayout;
	public AlertDialog alertDialog;
	// Runs the auto-hide task. It is built with the activity and shared by scheduleAutoHide and
	// onUserInteraction, so removeCallbacks on it can cancel a task that is already pending.
	public Handler handler = new Handler();
	// Ad Configuration
	public String interstitialPlacement = "Interstitial_Android";
	public String bannerPlacement = "Banner_Android";
	public BillingController billingController;
	public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialOne;
	public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialTwo;
	public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialThree;
	public AdView googleAdView;
	public int screenWidth;
	public AnimatorSetCompat animatorSet;
	public MaxAdView appLovinBanner;
	public MaxInterstitialAd appLovinInterstitial;
	public static final String emptyString = new String();
	public static final byte[] emptyBytes = new byte[0];
	public LinearLayout bannerAdLayout;
	public InterstitialAd fbInterstitialOne;
	public InterstitialAd fbInterstitialTwo;
	public InterstitialAd fbInterstitialThree;
	public InterstitialAd fbInterstitialFour;
	public InterstitialAd fbInterstitialFive;
	public AdView adMobBanner;
	public com.facebook.ads.AdView fbBannerOne;
	public com.facebook.ads.AdView fbBannerTwo;
	public StartAppAd startAppAd = new StartAppAd(this);
	// Starts at 0 and is set to 1 by launchPurchaseFlow just before the purchase request is sent.
	public int pendingState = 0;

	public ReadBookActivity() {
		new StartAppNativeAd(this);
	}

	// Static entry point for starting a purchase. The product id is looked up from keyLevel,
	// passed to the processor's h method and then to billingController.purchase, and pendingState
	// is set before either call.
	public static void launchPurchaseFlow(ReadBookActivity activity, int keyLevel) {
		activity.pendingState = 1;
		((u1.e_2) activity.billingController.processor).h(ProductIds.getProductId(keyLevel));
		activity.billingController.purchase(ProductIds.getProductId(keyLevel));
	}
	public AdTimer adTimer = new AdTimer();

	// Hides the first-run cling only if it exists and is visible, so repeated calls do nothing.
	// Nulling its drawables and clearing initialized lets onCreate rebuild it from scratch if it
	// is shown again. The work after hiding is done by ClingDismissThread.
	public void dismissMainCling(View view) {
		Cling cling = (Cling) findViewById(R.id.main_cling);
		if (cling != null && cling.getVisibility() == View.VISIBLE) {
			cling.setVisibility(View.GONE);
			// Release the cling graphics
			cling.background = null;
			cling.punchThroughGraphic = null;
			cling.overlayGraphic = null;
			cling.initialized = false;
			new ClingDismissThread(this).start();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Remove title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_main);
		@SuppressWarnings("deprecation") Display display = getWindowManager().getDefaultDisplay();
		// Width in pixels of the default display. slideControllerOut moves the controller by
		// exactly this amount to the left, which pushes it fully off screen.
		screenWidth = display.getWidth(); // deprecated

		// Get buttons
		wikiButton = (ImageButton) findViewById(R.id.btn_wiki);
		internetButton = (ImageButton) findViewById(R.id.btn_internet);
		youtubeButton = (ImageButton) findViewById(R.id.btn_youtube);
		blogButton = (ImageButton) findViewById(R.id.btn_blog);
		ebookButton = (ImageButton) findViewById(R.id.btn_ebook);
		videoButton = (ImageButton) findViewById(R.id.btn_video);
		gameButton = (ImageButton) findViewById(R.id.btn_game);
		allButton = (Button) findViewById(R.id.btnAll);
		homeButton = (Button) findViewById(R.id.btnHome);
		readOnlineButton = (Button) findViewById(R.id.btnreadonline);
		documentaryButton = (Button) findViewById(R.id.btndocumentary);
		miniGamesButton = (Button) findViewById(R.id.btnminigames);
		starButton = (ImageButton) findViewById(R.id.btn_star);
		englishButton = (Button) findViewById(R.id.btnEnglish);
		spanishButton = (Button) findViewById(R.id.btnEspañol);
		portugueseButton = (Button) findViewById(R.id.btnPortuguês);
		frenchButton = (Button) findViewById(R.id.btnFrançais);
		indonesianButton = (Button) findViewById(R.id.btnIndonesian);
		germanButton = (Button) findViewById(R.id.btnDeutsch);
		russianButton = (Button) findViewById(R.id.btnРусский);
		italianButton = (Button) findViewById(R.id.btnItaliano);
		arabicButton = (Button) findViewById(R.id.btnArabic);
		turkishButton = (Button) findViewById(R.id.btnTürkçe);
		malayButton = (Button) findViewById(R.id.btnBMelayu);
		farsiButton = (Button) findViewById(R.id.btnFarsi);
		Button hindiButton = (Button) findViewById(R.id.btnhindi);
		backButton = (Button) findViewById(R.id.btnBack);
		languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
		languageChangeLayout = (LinearLayout) findViewById(R.id.layoutLanguageChange);
		controllerLayout = (RelativeLayout) findViewById(R.id.controller);
		backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
		fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
		backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
		bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);
		admobButtonLayout = (LinearLayout) findViewById(R.id.btn_admob);
		admobImage = (ImageView) findViewById(R.id.img_admob);
		// Each clickable view gets its own listener class built with this activity. The buttons
		// handled in onClick are wired elsewhere, since none are registered here.
		admobButtonLayout.setOnClickListener(new AdmobClickListener(this));
		Base64.encodeToString(emptyBytes, Base64.URL_SAFE | Base64.NO_WRAP);
		shareLayout = (LinearLayout) findViewById(R.id.btn_share);
		ImageView shareImage = (ImageView) findViewById(R.id.img_share);

		shareLayout.setOnClickListener(new ShareClickListener(this));
		wikiButton.setOnClickListener(new WikiClickListener(this));
		internetButton.setOnClickListener(new InternetClickListener(this));
		blogButton.setOnClickListener(new BlogClickListener(this));
		starButton.setOnClickListener(new StarClickListener(this));
		youtubeButton.setOnClickListener(new YoutubeClickListener(this));
		ebookButton.setOnClickListener(new EbookClickListener(this));
		gameButton.setOnClickListener(new GameClickListener(this));
		videoButton.setOnClickListener(new VideoClickListener(this));
		languageChangeLayout.setOnClickListener(new LanguageChangeClickListener(this));
		backButton.setOnClickListener(new BackClickListener(this));
		homeButton.setOnClickListener(new HomeClickListener(this));
		allButton.setOnClickListener(new AllClickListener(this));
		readOnlineButton.setOnClickListener(new ReadOnlineClickListener(this));
		documentaryButton.setOnClickListener(new DocumentaryClickListener(this));
		miniGamesButton.setOnClickListener(new MiniGamesClickListener(this));
		englishButton.setOnClickListener(new EnglishClickListener(this));
		spanishButton.setOnClickListener(new SpanishClickListener(this));
		portugueseButton.setOnClickListener(new PortugueseClickListener(this));
		frenchButton.setOnClickListener(new FrenchClickListener(this));
		indonesianButton.setOnClickListener(new IndonesianClickListener(this));
		germanButton.setOnClickListener(new GermanClickListener(this));
		russianButton.setOnClickListener(new RussianClickListener(this));
		italianButton.setOnClickListener(new ItalianClickListener(this));
		arabicButton.setOnClickListener(new ArabicClickListener(this));
		turkishButton.setOnClickListener(new TurkishClickListener(this));
		malayButton.setOnClickListener(new MalayClickListener(this));
		farsiButton.setOnClickListener(new FarsiClickListener(this));
		LinearLayout donateLayout = (LinearLayout) findViewById(R.id.btn_donate);
		donateLayout.setOnClickListener(new DonateClickListener(this));
		// Bookmarks and chapters must be loaded before the fragments receive their references and
		// before loadPage indexes chapters by book.
		bookmarks = AppSettings.getBookmarks(this);
		chapters = ((MyApplication) getApplication()).bookData.getChapters();
		prepareSlidingMenu();
		// Setup fragment
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		menuFragment = new MainMenuFragment();
		menuFragment.chapters = chapters;
		// commit only schedules the transaction, so menuFragment may have no adapter yet when
		// loadPage runs below. That is why loadPage checks menuFragment.adapter for null.
		ft.replace(R.id.menu_frame, menuFragment);
		ft.commit();

		// Setup sliding menu
		SlidingMenu menu = menuHelper.slidingMenu;
		// LEFT_RIGHT gives a primary menu on the left, filled by menuFragment, and a secondary
		// menu on the right, filled by secondaryMenuFragment with the bookmarks.
		menu.setMode(SlidingMenu.LEFT_RIGHT);
		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setShadowDrawable(R.drawable.shadow);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		menu.setFadeDegree(0.35f);
		menu.setBehindScrollScale(0.0f);
		menu.setBackgroundColor(Color.DKGRAY);
		menu.setSecondaryMenu(R.layout.secondary_menu_frame);

		// Setup secondary fragment
		FragmentManager menu_fm = getSupportFragmentManager();
		FragmentTransaction menu_ft = menu_fm.beginTransaction();
		secondaryMenuFragment = new SecondaryMenuFragment();
		secondaryMenuFragment.bookmarks = bookmarks;
		menu_ft.replace(R.id.secondary_menu_frame, secondaryMenuFragment);
		menu_ft.commit();

		menu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);

		finishSlidingMenuSetup();

		// Restores the last book and page saved by loadPage. loadPage then rebuilds the pager and
		// writes the same pair back.
		currentBook = AppSettings.getCurrentBook(this);
		currentPage = AppSettings.getCurrentPage(this);
		loadPage(currentBook, currentPage);

		SharedPreferences prefs = getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", MODE_PRIVATE);
		// The flag defaults to false, so on a first run, or whenever the flag is missing, the
		// cling is shown.
		boolean clingDismissed = prefs.getBoolean("cling.dismissed", false);

		if (!clingDismissed) {
			int w = getResources().getDimensionPixelSize(R.dimen.button_size);
			// Both offsets are half the button size. For example, a 48 px button gives {24, 24}.
			int[] offsets = new int[]{w / 2, w / 2};
			Cling cling = (Cling) findViewById(R.id.main_cling);
			if (cling != null) {
				// Initialize the cling once
				if (!cling.initialized) {
					cling.activity = this;
					cling.positionData = offsets;
					Resources resources = cling.getContext().getResources();
					cling.punchThroughGraphic = resources.getDrawable(R.drawable.cling);
					cling.punchThroughGraphicCenterRadius = resources.getDimensionPixelSize(R.dimen.clingPunchThroughGraphicCenterRadius);
					cling.revealRadius = resources.getDimensionPixelSize(R.dimen.reveal_radius);
					cling.erasePaint = new Paint();
					cling.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
					cling.erasePaint.setColor(0xFFFFFF);
					cling.erasePaint.setAlpha(0);
					cling.initialized = true;
				}
				cling.setVisibility(View.VISIBLE);
				cling.setFocusableInTouchMode(true);
				// Posted to the view's queue, so focus is requested only after onCreate returns
				// and the cling is part of a laid-out hierarchy.
				cling.post(new ClingFocusAction(this, cling, 22));
			}
		} else {
			View cling = findViewById(R.id.main_cling);
			if (cling != null) {
				ViewGroup parent = (ViewGroup) cling.getParent();
				// When the cling was dismissed before, ViewPostAction is queued on the cling's
				// parent with both views, and it runs after onCreate returns.
				parent.post(new ViewPostAction(this, parent, cling, 10));
			}
		}

		// Hides the background panel at once, with no animation, and leaves backgroundButton
		// enabled and unselected to match backgroundMenuOpen being false.
		toggleBackgroundLayout(false);
		// Starts the first three-second auto-hide countdown. onUserInteraction restarts it on
		// every touch.
		scheduleAutoHide();

		// Initialize the AppLovin SDK
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinInitListener() );

		// The activity itself listens for this interstitial's events. onAdLoaded, onAdLoadFailed,
		// onAdHidden and onAdDisplayFailed below carry out its retry and reload rules.
		appLovinInterstitial = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin) , this );

		appLovinInterstitial.setListener( this );

		// Load the first ad
		appLovinInterstitial.loadAd();

		appLovinBanner = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
		// The AppLovin banner sits in the MaaxAdView container, which updateAdVisibility and the
		// offline check below show or hide.
		appLovinBanner.setListener(new AppLovinBannerListener(0));
		appLovinBanner.setBackgroundColor(Color.WHITE);
		LinearLayout bannerContainerAppLovin = (LinearLayout) findViewById(R.id.MaaxAdView);
		bannerContainerAppLovin.addView(appLovinBanner);
		appLovinBanner.loadAd();

		// Initialize Facebook Audience Network SDK
		AudienceNetworkAds.initialize(this);

		fbBannerOne = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
		LinearLayout fbBannerContainer = (LinearLayout) findViewById(R.id.banner_container);
		fbBannerTwo = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
		LinearLayout fbBannerContainer1 = (LinearLayout) findViewById(R.id.banner_container1);

		fbBannerContainer.addView(fbBannerOne);
		fbBannerContainer1.addView(fbBannerTwo);

		// Two Audience Network banners share one placement id, each in its own container, and
		// onDestroy destroys both.
		fbBannerOne.loadAd();
		fbBannerTwo.loadAd();

		fbInterstitialOne = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
		fbInterstitialTwo = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
		fbInterstitialThree = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
		fbInterstitialFour = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
		fbInterstitialFive = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));

		// Shared listener for the interstitial ads
		FacebookInterstitialListener adListener = new FacebookInterstitialListener(0);
		// Load the interstitial ads
		fbInterstitialOne.loadAd(fbInterstitialOne.buildLoadAdConfig()
				.withAdListener(adListener)
				.build());
		fbInterstitialTwo.loadAd(fbInterstitialTwo.buildLoadAdConfig()
				.withAdListener(adListener)
				.build());
		fbInterstitialThree.loadAd(fbInterstitialThree.buildLoadAdConfig()
				.withAdListener(adListener)
				.build());
		fbInterstitialFour.loadAd(fbInterstitialFour.buildLoadAdConfig()
				.withAdListener(adListener)
				.build());
		fbInterstitialFive.loadAd(fbInterstitialFive.buildLoadAdConfig()
				.withAdListener(adListener)
				.build());

		String appKey = getResources().getString(R.string.IronSource);
		IronSource.init(this, appKey, IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);

		// Handles IronSource interstitial events. The same listener class is later given to
		// billingController as its eventListener.
		IronSource.setInterstitialListener(new InterstitialEventListener(this));

		IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.BANNER);
		FrameLayout container = findViewById(R.id.bannerContainer11);

		IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.SMART);
		// The IronSource banner is inserted at index 0 of bannerContainer11 at full width, so it
		// sits before any other child of that container.
		container.addView(banner, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// The listener receives the container, so it can act on the layout that holds the banner.
		banner.setBannerListener(new BannerEventListener(this, container, 25, null));
		IronSource.loadBanner(banner, "DefaultBanner");

		// Initialize StartApp SDK
		if (AppSettings.isAdsEnabled(this)) {
			StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);

			// Set user consent
			StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
			StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false);

			// Store the US privacy string in the SDK's shared preferences
			SharedPreferences.Editor editor = StartAppSDK.getExtras(this).edit();
			editor.putString("IABUSPrivacy_String", "1YNN").apply();

			StartAppAd.disableSplash();
		}

		// Initialize Google Mobile Ads SDK
		MobileAds.initialize(this, new AdsInitListener(2));

		// Load AdMob interstitial ads if ads are enabled
		if (AppSettings.isAdsEnabled(this)) {
			AdRequest request = new AdRequest.Builder().build();

			com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), request, new AdmobInterstitialLoadCallback(this, 0));
			com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), request, new AdmobInterstitialLoadCallback(this, 1));
			com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), request, new AdmobInterstitialLoadCallback(this, 2));
		}

		// Restricted data processing for AdMob
		Bundle extras = new Bundle();
		extras.putInt("rdp", 1);
		AdRequest adRequest = new AdRequest.Builder()
				.addNetworkExtrasBundle(AdMobAdapter.class, extras)
				.build();
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// commit writes to disk synchronously, so the gad_rdp value is stored before the banners
		// request ads.
		editor.putInt("gad_rdp", 1);
		editor.commit();

		// Set up the AdMob banners
		adMobBanner = findViewById(R.id.adView);

		googleAdView = new AdView(this);
		googleAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
		adMobBanner.addView(googleAdView);

		Display display1 = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display1.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts the screen width from pixels to density-independent units for the adaptive
		// banner size. For example, 1080 px at density 2.625 gives 411.
		int adWidth = (int) (widthPixels / density);
		com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

		googleAdView.setAdSize(adSize);
		googleAdView.loadAd(adRequest);
		AdRequest bannerRequest = new AdRequest.Builder().build();

		// adMobBanner takes its size and unit from the layout, while googleAdView, which is added
		// inside it, gets an adaptive size computed in code.
		adMobBanner.loadAd(bannerRequest);
		adMobBanner.setAdListener(new BannerAdListener(this, 1));
		// Update visibility of elements related to ads
		updateAdVisibility();

		// Initialize the Billing Controller for managing in-app purchases
		billingController = new BillingController(this);
		// The processor created here is what onActivityResult and onDestroy cast and use, and
		// launchPurchaseFlow calls it too. Those paths therefore expect onCreate to have reached
		// this line.
		billingController.processor = new u1.e_2(this, null, new BillingEventHandler(this, 18));
		// DelayedAction with code 0 runs once, five seconds after onCreate, on the handler of the
		// thread running onCreate.
		new Handler().postDelayed(new DelayedAction(this, 0), 5000); // 5000 milliseconds = 5 seconds
		billingController.eventListener = new InterstitialEventListener(this);

		bannerAdLayout = (LinearLayout) findViewById(R.id.banner_ad);

		// Initialize Unity Ads SDK
		UnityAds.initialize(this, getResources().getString(R.string.Unity3dgameid));

		// Initialize and set up the banner ad
		BannerView bottomBanner = new BannerView(this, bannerPlacement, new UnityBannerSize(320, 50));
		UnityBanners.loadBanner(this, "Banner_Android");
		bottomBanner.load();
		// Add the banner to the layout
		bannerAdLayout.addView(bottomBanner);

		Banner startAppBanner = new Banner(this, new StartAppBannerListener(this));
		((LinearLayout) findViewById(R.id.startAppBanner)).addView(startAppBanner);
		// Check if there is an internet connection and hide the banner ads when offline
		ConnectivityManager con = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// The check passes if either mobile or Wi-Fi is connected or connecting. If it fails and
		// either reports DISCONNECTED, three banner containers are hidden. If both report UNKNOWN,
		// for example on a device with neither network type, neither branch runs and the banners
		// stay as updateAdVisibility left them.
		if (state(con, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTED || state(con, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTING || state(con, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTING || state(con, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTED) {
			Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();
		} else if (state(con, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.DISCONNECTED || state(con, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.DISCONNECTED) {

			findViewById(R.id.startAppBanner).setVisibility(View.GONE);
			findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
			findViewById(R.id.banner_ad).setVisibility(View.GONE);
			Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
		}
		// This call passes the activity as the initialization listener, so
		// onInitializationComplete and onInitializationFailed below receive the outcome, and both
		// do nothing.
		UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
	}

	// A network type that the device lacks has no state
	private static NetworkInfo.State state(ConnectivityManager con, int type) {
		NetworkInfo info = con.getNetworkInfo(type);
		// Returning UNKNOWN instead of null lets onCreate chain its equality checks with no null
		// tests, and UNKNOWN matches no branch there.
		return info == null ? NetworkInfo.State.UNKNOWN : info.getState();
	}

	// Counts consecutive AppLovin interstitial load failures. onAdLoaded resets it to zero, and
	// onAdLoadFailed uses it to compute the retry delay.
	public int retryAttempt;

	@Override
	public final void onAdLoaded(final MaxAd ad){
		// Interstitial ad is ready to be shown.
		// Reset retry attempt
		retryAttempt = 0;
	}

	@Override
	public final void onAdLoadFailed(final String adUnitId, final MaxError error){
		// Interstitial ad failed to load
		// Retry with exponentially higher delays up to a maximum delay of 64 seconds

		retryAttempt++;
		// The delay is 2 to the power of min(6, attempts) seconds. Attempt 1 waits 2 s, attempt 3
		// waits 8 s, and attempt 6 and every later one wait 64 s.
		long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

		// DelayedAction with code 2 runs after the computed delay. A new Handler is created for
		// each failure, so several retries can be pending at once.
		new Handler().postDelayed( new DelayedAction(this, 2), delayMillis );
	}

	@Override
	public final void onAdDisplayFailed(final MaxAd ad, final MaxError error){
		// Interstitial ad failed to display, load the next ad
		if (AppSettings.isAdsEnabled(ReadBookActivity.this)) {
			// A failed display reloads only when ads are enabled. Otherwise no new interstitial is
			// requested.
			appLovinInterstitial.loadAd();
		}
	}

	@Override
	public final void onAdDisplayed(final MaxAd ad){}

	@Override
	public final void onAdHidden(final MaxAd ad){
		// Interstitial ad is hidden. Pre-load the next ad
		if (AppSettings.isAdsEnabled(ReadBookActivity.this)) {
			appLovinInterstitial.loadAd();
		}
	}

	@Override
	public final void onAdClicked(final MaxAd ad){}

	// With animate true, the panel slides up by three button sizes while fading from full to zero
	// opacity over 500 ms, and AnimationEndListener code 3 runs at the end. With animate false the
	// panel disappears at once and the button is reset on the spot. The caller updates
	// backgroundMenuOpen.
	public final void toggleBackgroundLayout(boolean animate) {
		int duration = 500;
		if (animate) {
			// Hide background layout with an animation
			animatorSet = new AnimatorSetCompat();

			int dpi = getResources().getDimensionPixelSize(R.dimen.button_size);

			// Slide background layout up and fade it out
			ObjectAnimatorCompat slide = ObjectAnimatorCompat.ofFloat(backgroundLayout, "translationY", -3 * dpi);
			slide.setDuration(duration);
			ObjectAnimatorCompat fade = ObjectAnimatorCompat.ofFloat(backgroundLayout, "alpha", 1.0f, 0.0f);
			fade.setDuration(duration);

			animatorSet.addListener(new AnimationEndListener(this, 3));
			animatorSet.playTogether(slide, fade);
			animatorSet.start();
		} else {
			// Hide background layout
			backgroundLayout.setVisibility(View.GONE);
			backgroundButton.setEnabled(true);
			backgroundButton.setSelected(false);
		}
	}

	// Opening the page already shown only shows a toast. A new page in the same book just moves
	// the indicator, and a different book goes through loadPage to rebuild the pager.
	public final void openPage(int book, int page) {
		int shownBook = currentBook;
		if (shownBook == book && currentPage == page) {
			Toast.makeText(this, R.string.msg_alert_2, Toast.LENGTH_SHORT).show();
		} else {
			if (shownBook == book) {
				// The indicator is clamped to the last page, but currentPage keeps the requested
				// value. With 10 pages, a request for page 12 shows item 9 while currentPage
				// becomes 12.
				pageIndicator.setCurrentItem(Math.min(page, pagerAdapter.pageCount - 1));
				currentPage = page;
			} else {
				loadPage(book, page);
			}
			// Banners are hidden for the second book
			if (book == 1) {
				findViewById(R.id.adView).setVisibility(View.GONE);
				findViewById(R.id.startAppBanner).setVisibility(View.GONE);
				findViewById(R.id.banner_container).setVisibility(View.GONE);
			} else if (AppSettings.isAdsEnabled(this)) {
				findViewById(R.id.adView).setVisibility(View.VISIBLE);
				findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
				findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public final void onBackPressed() {
		// Show exit dialog
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.dialog_exit_title))
				.setIcon(R.mipmap.ic_launcher)
				.setMessage(getText(R.string.dialog_exit_msg))
				.setPositiveButton(getText(R.string.dialog_exit_positive),
						new DialogButtonListener(this, 7))
				.setNegativeButton(getText(R.string.dialog_exit_negative),
						new DialogButtonListener(this, 6))
				.setNeutralButton(getText(R.string.dialog_exit_neutral),
						new DialogButtonListener(this, 5)).create().show();
	}

	@SuppressLint("SuspiciousIndentation")
	@Override
	public void onClick(View v) {
		// Get latest settings
		int current_background =  AppSettings.getBackground(this);

		// Handle button clicks
		switch (v.getId()) {
			case R.id.btn_home:
				// Show the second interstitial ad
				if (AppSettings.isAdsEnabled(this)) {
					// Ad fallback: the Audience Network interstitial is used if it is loaded and
					// not invalidated. Otherwise the AdMob one is shown if the field is non-null,
					// and otherwise only a log line is written.
					if (fbInterstitialTwo != null && fbInterstitialTwo.isAdLoaded() && !fbInterstitialTwo.isAdInvalidated()) {
						fbInterstitialTwo.show();
					} else if (admobInterstitialTwo != null) {
						admobInterstitialTwo.show(this);
					} else {
						Log.d("TAG", "The interstitial ad wasn't ready yet.");
					}

				}
				if (backgroundMenuOpen) {
					toggleBackgroundLayout(false);
					backgroundMenuOpen = false;
				}
				dismissMainCling(v);
				toggle();
				break;
			case R.id.btn_home_slidingmenu_left:
				// Show left menu
				toggle();
				break;
			case R.id.btn_bookmark:
				// Show bookmark dialog or remove bookmark dialog
				if (AppSettings.isAdsEnabled(this) && appLovinInterstitial.isReady()) {
					appLovinInterstitial.showAd();
				}
				// Both branches run the same lookup. The first bookmark matching book and page
				// selects the remove dialog, and no match selects the add dialog.
				if (backgroundMenuOpen) {
					toggleBackgroundLayout(false);
					backgroundMenuOpen = false;
					boolean bookmarked = false;
					for (Bookmark b : (ArrayList<Bookmark>) bookmarks) {
						if (b.book == currentBook && b.page == currentPage) {
							bookmarked = true;
							break;
						}
					}

					if (bookmarked) {
						showRemoveBookmarkDialog(currentBook, currentPage);
					} else {
						showAddBookmarkDialog();
					}
				} else {
					if (backgroundMenuOpen) {
						toggleBackgroundLayout(false);
						backgroundMenuOpen = false;
					}
					boolean bookmarked = false;
					for (Bookmark b : (ArrayList<Bookmark>) bookmarks) {
						if (b.book == currentBook && b.page == currentPage) {
							bookmarked = true;
							break;
						}
					}

					if (bookmarked) {
						showRemoveBookmarkDialog(currentBook, currentPage);
					} else {
						showAddBookmarkDialog();
					}
				}
				break;
			case R.id.btn_fullscreen:
				// Show or hide controller layout
				if (AppSettings.isAdsEnabled(this)) {
					// With ads enabled, an IronSource interstitial is requested and a show is
					// attempted at once, before the controller toggle that both branches share.
					IronSource.loadInterstitial();
					IronSource.showInterstitial("DefaultInterstitial");
					if (backgroundMenuOpen) {
						toggleBackgroundLayout(false);
						backgroundMenuOpen = false;
					}
					if (fullscreenActive) {
						// slideControllerIn disables the fullscreen button, and nothing in onClick
						// enables it again.
						slideControllerIn();
						fullscreenButton.setEnabled(false);
						fullscreenActive = false;
					} else {
						slideControllerOut();
						fullscreenActive = true;
					}
				} else {
					if (backgroundMenuOpen) {
						toggleBackgroundLayout(false);
						backgroundMenuOpen = false;
					}
					if (fullscreenActive) {
						slideControllerIn();
						fullscreenButton.setEnabled(false);
						fullscreenActive = false;
					} else {
						slideControllerOut();
						fullscreenActive = true;
					}
				}
				break;

			case R.id.btn_background:
				if (AppSettings.isAdsEnabled(this)) {
					if (fbInterstitialThree != null && fbInterstitialThree.isAdLoaded() && !fbInterstitialThree.isAdInvalidated()) {
						fbInterstitialThree.show();
					} else {
						StartAppAd.showAd(this);
					}
					// Show or hide background layout
					if (!backgroundMenuOpen) {
						// The panel opens with showBackgroundLayout or closes with the animated
						// toggle. In both cases the button is then disabled and marked selected,
						// and the animation end listeners react when the animation finishes.
						showBackgroundLayout();
						backgroundMenuOpen = true;
					} else {
						toggleBackgroundLayout(true);
						backgroundMenuOpen = false;
					}
					backgroundButton.setEnabled(false);
					backgroundButton.setSelected(true);
				} else {
					if (!backgroundMenuOpen) {
						showBackgroundLayout();
						backgroundMenuOpen = true;
					} else {
						toggleBackgroundLayout(true);
						backgroundMenuOpen = false;
					}
					backgroundButton.setEnabled(false);
					backgroundButton.setSelected(true);
				}
				break;

			case R.id.btn_home_slidingmenu_right:
				// With ads enabled this id does nothing. Without ads, the missing break lets it
				// fall through and act as the white background button.
				if (AppSettings.isAdsEnabled(this)) {
					break;
				}
				// Without ads this falls through to the white background
			case R.id.btn_bg_white:
				// Change background color to white
				if (backgroundMenuOpen) {
					toggleBackgroundLayout(false);
					backgroundMenuOpen = false;
				}
				// Background codes are 0 white, 1 khaki and 2 sepia. The setting is saved and the
				// pager rebuilt only when the choice differs from the stored one, which avoids a
				// needless loadPage.
				if (current_background != 0) {
					AppSettings.setBackground(this, 0);
					loadPage(currentBook, currentPage);
				}
				break;
			case R.id.btn_bg_khaki:
				// Change background color to khaki
				if (backgroundMenuOpen) {
					toggleBackgroundLayout(false);
					backgroundMenuOpen = false;
				}
				if (current_background != 1) {
					AppSettings.setBackground(this, 1);
					loadPage(currentBook, currentPage);
				}
				break;
			case R.id.btn_bg_sepia:
				// Change background color to sepia
				if (backgroundMenuOpen) {
					toggleBackgroundLayout(false);
					backgroundMenuOpen = false;
				}
				if (current_background != 2) {
					AppSettings.setBackground(this, 2);
					loadPage(currentBook, currentPage);
				}
				break;
			case R.id.btn_bm_list:
				if (backgroundMenuOpen) {
					toggleBackgroundLayout(false);
					backgroundMenuOpen = false;

				}
				// Tries the app link first. If starting it throws, for example because no
				// installed app handles the scheme, it falls back to the web address.
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse("fb://page/100000000000000"));
					startActivity(intent);

				}catch(Exception e) {
					Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://www.facebook.com/examplepage"));
					startActivity(intent);

				}
				break;
			case R.id.btn_about:
				// Show about dialog
				if (AppSettings.isAdsEnabled(this)) {
					if (fbInterstitialFour != null && fbInterstitialFour.isAdLoaded() && !fbInterstitialFour.isAdInvalidated()) {
						fbInterstitialFour.show();
					} else StartAppAd.showAd(this);

					showAboutDialog();
				} else {

					showAboutDialog();
				}
				break;
			case R.id.tv_contact_us:
				// Send email
				Intent i = new Intent(Intent.ACTION_SEND);
				i.putExtra(Intent.EXTRA_EMAIL,
						new String[]{getResources().getString(R.string.dialog_about_email)});
				i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " "
						+ getText(R.string.app_name));
				// The message/rfc822 type makes the chooser offer email apps. The recipient comes
				// from the same string resource shown in the about dialog.
				i.setType("message/rfc822");
				startActivity(Intent.createChooser(i, getText(R.string.contact_chooser)));
				break;
			default:
				break;
		}
	}

	// Closes the background panel, then builds the about dialog from layout_about. Its contact
	// text is wired to this activity's onClick, where the tv_contact_us case sends the email.
	public final void showAboutDialog() {
		// Hide background menu
		if (backgroundMenuOpen) {
			toggleBackgroundLayout(false);
			backgroundMenuOpen = false;
		}

		// Inflate layout_about
		LayoutInflater inflater = (LayoutInflater) getSystemService(
				LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.layout_about, null, false);

		// Set onclick listener to contact us textview
		TextView contactus = (TextView) view.findViewById(R.id.tv_contact_us);
		contactus.setClickable(true);
		contactus.setOnClickListener(this);

		// Set the contact us text with the e-mail link
		String emailAddress = getResources().getString(R.string.dialog_about_email);
		String developerName = getResources().getString(R.string.developer_name);
		// The email address is inserted as the link target and as the link text. The link is only
		// displayed, because tapping the view is handled by onClick.
		CharSequence s = Html.fromHtml(getText(R.string.dialog_about_contact)
				+ " <a href='" + emailAddress + "'>" + emailAddress + "</a>");
		contactus.setText(s);

		// Show about dialog
		StartAppAd startAppAd = new StartAppAd(this);
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.menu_about))
				.setIcon(R.mipmap.ic_launcher)
				.setView(view)
				.setPositiveButton(getText(R.string.dialog_bm_posi),
						new DialogButtonListener(this, 4))
				.setNegativeButton(getText(R.string.dialog_about_neg),
						new AboutNegativeListener(this, developerName, 0))
				.setNeutralButton(getText(R.string.dialog_about_neu),
						new DialogButtonListener(this, 3)).create().show();
	}

	// Only request code 32459 is handled here, and only when the result intent is non-null.
	// Anything else is passed to the superclass.
	@Override
	public final void onActivityResult(int requestCode, int responseCode,
									Intent intent) {
		u1.e_2 bp = (u1.e_2) billingController.processor;
		boolean handled = true;
		boolean verified = false;

		// Handle the result of a purchase flow
		if (requestCode == 32459) {
			if (intent != null) {
				int purchaseResponse = intent.getIntExtra("RESPONSE_CODE", 0);
				Log.d("iabv3", String.format("resultCode = %d, responseCode = %d",
						Integer.valueOf(responseCode), Integer.valueOf(purchaseResponse)));
				// A purchase is processed only when the activity result is RESULT_OK (-1) and the
				// RESPONSE_CODE extra is 0. Any other response code is passed straight to bp.n.
				if (responseCode == -1 && purchaseResponse == 0) {
					String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");
					String dataSignature = intent.getStringExtra("INAPP_DATA_SIGNATURE");
					try {
						JSONObject purchase = new JSONObject(purchaseData);
						String productId = purchase.getString("productId");
						try {
							// The purchase counts as verified when bp.d is empty or when t1.b.H
							// accepts the product, data and signature. An exception from that
							// check leaves it unverified.
							if (TextUtils.isEmpty(bp.d) || t1.b.H(productId, bp.d, purchaseData, dataSignature)) {
								verified = true;
							}
						} catch (Exception e) {
						}
						if (verified) {
							String lastPurchaseType = bp.e(bp.c() + ".purchase.last.v2_6", null);
							// The purchase is stored as subs if the last stored purchase type
							// starts with subs or the purchase JSON has autoRenewing, and as inapp
							// otherwise. That choice selects which of bp.f or bp.e records it.
							String purchaseType = (!TextUtils.isEmpty(lastPurchaseType) && lastPurchaseType.startsWith("subs"))
									|| purchase.has("autoRenewing") ? "subs" : "inapp";
							(purchaseType.equals("subs") ? bp.f : bp.e).k(productId, purchaseData, dataSignature);
							u1.d_2 purchaseHandler = bp.g;
							if (purchaseHandler != null) {
								u1.f details = new u1.g_2(purchaseData, dataSignature).c;
								String detailsC = details.c;
								String detailsA = details.a;
								String detailsG = details.g;
								Date purchaseDate = details.d;
								// The handler is told only the product id. The parsed details read
								// just above are not passed on.
								purchaseHandler.h(productId);
							}
						} else {
							Log.e("iabv3", "Public key signature doesn't match!");
							bp.n(102, null);
						}
					} catch (Exception e) {
						Log.e("iabv3", "Error in handleActivityResult", e);
						// A JSON parse failure, such as a missing productId, is logged and
						// reported through bp.n with code 110 instead of being thrown.
						bp.n(110, e);
					}
					// Runs after any outcome inside the RESULT_OK branch, whether verified,
					// rejected or failed to parse.
					bp.o(null);
				} else {
					bp.n(purchaseResponse, null);
				}
			} else {
				Log.e("iabv3", "handleActivityResult: data is null!");
				handled = false;
			}
		} else {
			handled = false;
		}
		if (!handled)
			super.onActivityResult(requestCode, responseCode, intent);
	}

	// The panel is made visible before animating, so the slide from the hidden offset back to
	// translationY 0 and the fade-in over 500 ms can be seen. AnimationEndListener code 2 runs at
	// the end.
	public final void showBackgroundLayout() {
		// Initialize animation for showing background layout
		animatorSet = new AnimatorSetCompat();
		backgroundLayout.setVisibility(View.VISIBLE);

		// Slide background layout into place and fade it in
		ObjectAnimatorCompat slideUp = ObjectAnimatorCompat.ofFloat(backgroundLayout,
				"translationY", 0.0f);
		slideUp.setDuration(500);
		ObjectAnimatorCompat fadeIn = ObjectAnimatorCompat.ofFloat(backgroundLayout,
				"alpha", 0.0f, 1.0f);
		fadeIn.setDuration(500);

		animatorSet.addListener(new AnimationEndListener(this, 2));
		animatorSet.playTogether(slideUp, fadeIn);
		animatorSet.start();
	}

	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		// Hide background menu
		if (backgroundMenuOpen) {
			toggleBackgroundLayout(false);
			backgroundMenuOpen = false;
		}

		return super.onPrepareOptionsMenu(menu);
	}

	// Closes the background panel before showing the add dialog. DialogButtonListener codes 1 and
	// 0 decide what the positive and negative buttons do.
	public final void showAddBookmarkDialog() {
		// Hide background menu
		if (backgroundMenuOpen) {
			toggleBackgroundLayout(false);
			backgroundMenuOpen = false;
		}

		// Show add bookmark dialog
		StartAppAd startAppAd = new StartAppAd(this);
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.dialog_bm_title))
				.setIcon(R.drawable.add_bookmark)
				.setMessage(getText(R.string.dialog_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos),
						new DialogButtonListener(this, 1))
				.setNegativeButton(getText(R.string.dialog_bm_neg),
						new DialogButtonListener(this, 0)).create().show();
	}

	// The book and page are bound into RemoveBookmarkListener when the dialog is built, so the
	// bookmark removed is the one current at that moment.
	public final void showRemoveBookmarkDialog(int book, int page) {
		// Hide background menu
		if (backgroundMenuOpen) {
			toggleBackgroundLayout(false);
			backgroundMenuOpen = false;
		}

		// Show remove bookmark dialog
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.dialog_un_bm_title))
				.setIcon(R.drawable.bookmark_folder)
				.setMessage(getText(R.string.dialog_un_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos),
						new RemoveBookmarkListener(this, book, page, 0))
				.setNegativeButton(getText(R.string.dialog_bm_neg),
						new DialogButtonListener(this, 2)).create().show();
	}

	// Lets code outside this class reach the base onBackPressed, which this activity's own
	// override replaces with the exit dialog.
	public static void callSuperOnBackPressed(ReadBookActivity activity) {
		activity.superOnBackPressed();
	}

	public void showRecyclerViewWithNativeAd(View view) {
		// Both methods start a new instance of this same activity.
		startActivity(new Intent(this, ReadBookActivity.class));
	}

	public void showRecyclerViewWithBanner(View view) {
		startActivity(new Intent(this, ReadBookActivity.class));
	}

	public final void updateAdVisibility() {
		// Shows or hides all seven banner containers together, based on AppSettings.isAdsEnabled.
		if (AppSettings.isAdsEnabled(this)) {
			getResources().getString(R.string.Interstitialadmob);
			// Update the admob icon resource
			admobImage.setImageResource(R.drawable.ic_admob);

			// Show banner ad and related views
			findViewById(R.id.adView).setVisibility(View.VISIBLE);
			findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
			findViewById(R.id.bannerContainer11).setVisibility(View.VISIBLE);
			findViewById(R.id.banner_ad).setVisibility(View.VISIBLE);
			findViewById(R.id.MaaxAdView).setVisibility(View.VISIBLE);
			findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
			findViewById(R.id.banner_container1).setVisibility(View.VISIBLE);

			// Update the position of the fullscreen button
			RelativeLayout.LayoutParams lp =
					(RelativeLayout.LayoutParams) fullscreenButton
							.getLayoutParams();
			// With ads on, the fullscreen button is placed above the adView banner. With ads off
			// it is aligned to the parent's bottom. Both cases keep it on the right.
			lp.addRule(RelativeLayout.ABOVE, R.id.adView);
			lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			fullscreenButton.setLayoutParams(lp);
		} else {
			admobImage.setImageResource(R.drawable.ic_admob_disable);

			// Hide banner ad and related views
			findViewById(R.id.adView).setVisibility(View.GONE);
			findViewById(R.id.startAppBanner).setVisibility(View.GONE);
			findViewById(R.id.bannerContainer11).setVisibility(View.GONE);
			findViewById(R.id.banner_ad).setVisibility(View.GONE);
			findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
			findViewById(R.id.banner_container).setVisibility(View.GONE);
			findViewById(R.id.banner_container1).setVisibility(View.GONE);

			// Update the position of the fullscreen button
			RelativeLayout.LayoutParams lp =
					(RelativeLayout.LayoutParams) fullscreenButton
							.getLayoutParams();
			lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			fullscreenButton.setLayoutParams(lp);
		}
	}

	// Makes the controller visible first, then slides it back to translationX 0 over 300 ms.
	// AnimationEndListener code 0 runs at the end.
	public final void slideControllerIn() {
		controllerLayout.setVisibility(View.VISIBLE);
		slideAnimator = ObjectAnimatorCompat.ofFloat(controllerLayout,
				"translationX", 0.0f);
		slideAnimator.setDuration(300);
		slideAnimator.addListener(new AnimationEndListener(this, 0));
		slideAnimator.start();
	}

	// Slides the controller left by the full screen width over 300 ms. Visibility is left
	// unchanged here, and AnimationEndListener code 1 runs at the end.
	public final void slideControllerOut() {
		slideAnimator = ObjectAnimatorCompat.ofFloat(controllerLayout,
				"translationX", -screenWidth);
		slideAnimator.setDuration(300);
		slideAnimator.addListener(new AnimationEndListener(this, 1));
		slideAnimator.start();
	}

	// Saves the book and page, then builds a new pager adapter and indicator for the chapter at
	// index book. chapters.get throws if book is outside the list, which is why every caller
	// passes stored or menu-chosen indices.
	public final void loadPage(int book, int page) {
		currentBook = book;
		currentPage = page;
		AppSettings.setCurrentPage(this, book, page);

		// Change fragment
		pagerAdapter = new BookPagerAdapter(getSupportFragmentManager());
		pagerAdapter.setChapter(this, (Chapter) chapters.get(currentBook));
		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(pagerAdapter);

		// Setup page indicator
		pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
		pageIndicator.setViewPager(viewPager);
		// Clamped to the chapter's last page. A stored page of 5 in a 3-page chapter opens page
		// index 2.
		pageIndicator.setCurrentItem(Math.min(page, pagerAdapter.pageCount - 1));
		pageIndicator.setOnPageChangeListener(new PageChangeListener(this,0));
		// Disable touch mode above
		SlidingMenu menu = menuHelper.slidingMenu;
		// Turns off touch dragging over the content, so the side menus open only through toggle
		// and showSecondaryMenu and do not interfere with page swipes.
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

		ChapterListAdapter adapter = menuFragment.adapter;
		// The adapter is null until the menu fragment has been created, for example during the
		// first loadPage in onCreate. Its highlight is then simply not updated.
		if (adapter != null) {
			adapter.selectedBook = currentBook;
			adapter.selectedPage = currentPage;
			adapter.notifyDataSetChanged();
		}

		// Setup bookmark icon
		boolean bookmarked = false;
		for (Bookmark b : (ArrayList<Bookmark>) bookmarks) {
			if (b.book == currentBook && b.page == currentPage) {
				bookmarked = true;
				break;
			}
		}
		if (bookmarked) {
			// Image level 1 marks the current page as bookmarked and level 0 as not, using the
			// same first-match scan as the bookmark dialogs.
			bookmarkIcon.setImageLevel(1);
		} else {
			bookmarkIcon.setImageLevel(0);
		}
	}

	@Override
	public final void onInitializationComplete() {
	}

	@Override
	public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
	}


	// Posts the shared hide task to run after 3000 ms. Callers cancel any pending copy first, so
	// only one countdown is active.
	public final void scheduleAutoHide() {
		handler.postDelayed(hideControlsTask, 3000); // Auto-hide after 3 seconds
	}
	// Created when the activity is constructed, before onCreate, so scheduleAutoHide in onCreate
	// already has a non-null task to post.
	public DelayedAction hideControlsTask = new DelayedAction(this, 1);
	@Override
	public final void onUserInteraction() {
		super.onUserInteraction();
		// Both branches cancel and restart the countdown. When the fullscreen button is hidden, it
		// is shown again first.
		if (fullscreenButton.getVisibility() == View.VISIBLE) {
			handler.removeCallbacks(hideControlsTask);
			scheduleAutoHide();
		} else {
			fullscreenButton.setVisibility(View.VISIBLE);
			handler.removeCallbacks(hideControlsTask);
			scheduleAutoHide();
		}
	}
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);

		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Same background codes and same only-if-changed rule as the colour buttons in onClick,
		// but these menu items leave the background panel alone.
		int current_background = AppSettings.getBackground(this);

		// Handle item selection
		switch (item.getItemId()) {
			case R.id.menu_about:
				// Show about dialog
				showAboutDialog();
				return true;
			case R.id.menu_bookmarked_chap:
				// Show right menu
				showSecondaryMenu();
				return true;
			case R.id.menu_bookmark:
				// Show the bookmark dialog
				boolean bookmarked = false;
				for (Bookmark b : (ArrayList<Bookmark>) bookmarks) {
					if (b.book == currentBook && b.page == currentPage) {
						bookmarked = true;
						break;
					}
				}

				if (bookmarked) {
					showRemoveBookmarkDialog(currentBook, currentPage);
				} else {
					showAddBookmarkDialog();
				}

				return true;
			case android.R.id.home:
				// Show left menu
				toggle();
				return true;
			case R.id.menu_bg_white:
				// Change background to white
				if (current_background != 0) {
					AppSettings.setBackground(this, 0);
					loadPage(currentBook, currentPage);
				}
				return true;
			case R.id.menu_bg_khaki:
				// Change background to khaki
				if (current_background != 1) {
					AppSettings.setBackground(this, 1);
					loadPage(currentBook, currentPage);
				}
				return true;
			case R.id.menu_bg_sepia:
				// Change background to sepia
				if (current_background != 2) {
					AppSettings.setBackground(this, 2);
					loadPage(currentBook, currentPage);
				}
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public final void onRestoreInstanceState(Bundle savedInstanceState) {
		// StartApp state is restored before the superclass and saved after it. The activity-level
		// startAppAd field is the object used for both.
		startAppAd.onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}
	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		startAppAd.onSaveInstanceState(outState);
	}

	@Override
	public final void onDestroy() {
		// The billing connection is unbound only when bp.j() holds and bp.h is non-null. A failed
		// unbind is logged, and bp.b is cleared either way.
		u1.e_2 bp = billingController.processor;

		// Release the billing service connection
		if (bp != null && bp.j()) {
			u1.b connection = bp.h;
			if (connection != null) {
				try {
					bp.a.unbindService(connection);
				} catch (Exception e) {
					Log.e("iabv3", "Error in release", e);
				}
				bp.b = null;
			}
		}
		// The five banners are all created unconditionally in onCreate, so they are non-null here
		// when onCreate completed.
		googleAdView.destroy();
		adMobBanner.destroy();
		appLovinBanner.destroy();
		fbBannerOne.destroy();
		fbBannerTwo.destroy();

		super.onDestroy();
	}

	@Override
	public final void onPointerCaptureChanged(boolean hasCapture) {
		super.onPointerCaptureChanged(hasCapture);
	}

	// Private bridge to the base back handling, used by callSuperOnBackPressed.
	private void superOnBackPressed() {
		super.onBackPressed();
	}
}
