package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles consent, Mobile Ads setup, the interstitial shown between pages, a rewarded video and
 * two banner sizes. Integer flags hold state: anunciossino 1 enables ads, and visto 1 allows an
 * interstitial while 2 blocks it.
 */
public class Main extends Activity implements PurchasesUpdatedListener {
    //CONSENTIMIENTO
    private ConsentInformation consentInformation;
    //----------
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private InterstitialAd interstitialAd;
    private RewardedAd mRewardedAd;
    LinearLayout linearbanners;
    ///***************************VARIABLES_GLOBALES****************************/
    private AdView adView50;
    private AdView adView100;
    int anunciossino, banner100, banner50, anunciosiniciadossino, videoCargadoSiNo, visto;
    RelativeLayout relativeloading, relativehome;
    int pagina;
    CountDownTimer tiempoportada;
    CountDownTimer nuevointersti;

    //------CONSENTIMIENTO
    public void verconsetimiento(){
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, loadAndShowError -> {
                    // Even when the form fails, canRequestAds is still checked, because consent
                    // stored earlier may allow ads.
                    if (loadAndShowError != null) {
                        // Consent gathering failed.
                        Log.w("ContentValues", String.format("%s: %s",
                                loadAndShowError.getErrorCode(),
                                loadAndShowError.getMessage()));
                    }

                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk();
                    }
                }),
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("ContentValues", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });


        // Check if you can initialize the Google Mobile Ads SDK in parallel while checking for new consent information. Consent obtained in the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // Consent from a previous session is enough to start the SDK here, without waiting for
            // the update request to finish.
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet makes this run only once, even though verconsetimiento can reach it twice:
        // from the consent callback and from the direct check after the request.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        new Thread(() -> {
            // Initialize the Google Mobile Ads SDK on a background thread.
            MobileAds.initialize(this, initializationStatus -> {});
            // The ad loads and banner calls go back to the UI thread because they touch views.
            // They only happen when anunciossino is 1.
            runOnUiThread(() -> {
                // Run on UI thread
                //Si los anuncios funcionan se cargan y se comienza a mostrar el anuncio de portada
                if (anunciossino == 1) {
                    // visto 1 means an interstitial may be shown; displayInterstitial requires it
                    // together with a loaded ad.
                    visto = 1;
                    cargarintersticial();
                    cargarbanners();
                    anunciosiniciadossino = 1;

                }
            });
        }).start();

        //Se ejecuta el timer de la portada que en vez de esperar a que se cargue un intersticial por internet, comienza mostrando todo lo demás una vez pasan 5 segundos.
        tiempoportada= new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            //Cuando termina el tiempo decide en que página tiene que estar y hace que se muestre
            public void onFinish() {
                // Both checks run in order, so if quepagina leaves pagina above zero,
                // displayInterstitial also runs on the same finish.
                if (pagina == 0) {
                    quepagina();
                }
                if (pagina > 0) {
                    displayInterstitial();
                }
            }
        };
        // The cover timer starts whether or not ads are enabled, so the first page appears after 5
        // seconds without waiting on the network.
        tiempoportada.start();
    }

    //------FIN CONSENTIMIENTO

    //-----CARGAR ANUNCIO
    public void cargarintersticial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd2) {
                        //SE CARGA Y SE GUARDA EN LA VARIABLE PARA PODER MOSTRARLO EN CUALQUIER MOMENTO.
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd = interstitialAd2;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                //Cuando el anuncio ya se ha mostrado se pone a null la variable y se va a la siguiente página
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                                // After an interstitial is dismissed, no new one is loaded for 60
                                // seconds. Until then visto stays 2, so displayInterstitial skips
                                // straight to quepagina. This caps interstitials at one per
                                // minute.
                                nuevointersti = new CountDownTimer(60000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    public void onFinish() {
                                        visto = 1;
                                        cargarintersticial();
                                    }
                                };
                                nuevointersti.start();
                                // visto is set to 2 before quepagina runs, so any display attempt
                                // made from the next page cannot show an ad again.
                                visto = 2;
                                quepagina();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the error
                        Log.i("ContentValues", adError.getMessage());
                        // A failed load leaves interstitialAd null, so later display attempts go
                        // directly to the next page.
                        interstitialAd = null;
                    }
                });
    }

    public void displayInterstitial() {
        //Dependiendo de si el anuncio está preparado o no para mostrarse te mostrará el anuncio o te llevará directamente a la siguiente página
        if (anunciossino == 1 && visto == 1 && interstitialAd != null){
            //RELATIVELOADING cubre la pantalla mientras te lleva a la siguiente página
            relativeloading.setVisibility(View.VISIBLE);
            relativehome.setVisibility(View.GONE);
            linearbanners.setVisibility(View.GONE);
            // This reuses the tiempoportada field for a 1.5 second delay, replacing the reference
            // to the 5 second cover timer. The loading overlay covers the screen meanwhile.
            tiempoportada = new CountDownTimer(1500, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Show the ad if it's ready.
                    if (interstitialAd!= null) {
                        interstitialAd.show(Main.this);
                    } else {
                        Log.d("AdStatus", "El anuncio intersticial no está listo para mostrarse.");
                        quepagina();
                    }
                }
            };
            tiempoportada.start();
        } else {
            quepagina();
        }
    }
    private void cargarvideoad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d("ContentValues", loadAdError.getMessage());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d("ContentValues", "Ad was loaded.");
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("ContentValues", "Ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("ContentValues", "Ad failed to show.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("ContentValues", "Ad was dismissed.");
                                mRewardedAd = null;
                                // videoCargadoSiNo 2 records that the rewarded video was watched
                                // and dismissed; the ad reference is dropped so it cannot be shown
                                // twice.
                                videoCargadoSiNo=2;
                            }
                        });

                    }
                });

    }

    //-----FIN CARGAR ANUNCIO
    //----- BANNERS

    public void bannersgone(){
        adView50.setVisibility(View.GONE);
        adView100.setVisibility(View.GONE);
    }
    public void cargarbanners(){
        AdRequest adRequest = new
                AdRequest.Builder().build();
        adView100.loadAd(adRequest);
        AdRequest adRequest2 = new
                AdRequest.Builder().build();
        adView50.loadAd(adRequest2);
        // Both banners load but stay hidden until verbanner50 or verbanner100 picks one.
        bannersgone();
    }

    public void verbanner50(){
        bannersgone();
        if (isNetworkConnected() == true) {
            adView50.setVisibility(View.VISIBLE);
        }
    }

    public void verbanner100(){
        // Both are hidden first, so at most one banner is visible.
        bannersgone();
        if (isNetworkConnected() == true) {
            // banner100 takes precedence, then banner50; when neither flag is 1, the 100 banner is
            // used.
            if (banner100 == 1) {
                adView100.setVisibility(View.VISIBLE);
            } else if (banner50 ==1) {
                adView50.setVisibility(View.VISIBLE);
            } else {
                adView100.setVisibility(View.VISIBLE);
            }
        }
    }
    //---- FIN BANNERS
}
