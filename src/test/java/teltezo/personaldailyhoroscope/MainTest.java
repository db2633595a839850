/*
 * Drives the Main activity under Robolectric as a user would: it taps Main's own view fields,
 * presses back and advances the main looper's clock, then checks visibility, texts, background
 * resource ids, popups, started intents and the SharedPreferences files Main writes. Before each
 * test the static test switches of BillingClient, InterstitialAd, RewardedAd and
 * UserMessagingPlatform are set back, and a test turns on only the fill, failure or purchase it
 * needs. Preferences outlive an activity within one test, so several tests start Main more than
 * once and let a later start read what an earlier one stored. The start helper must run before any
 * tap, since the cover and the ads set-up hide the home page until they finish.
 */
package teltezo.personaldailyhoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.UserMessagingPlatform;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** One test a job of ../shared/jobs.md, then the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * The VIP product id, used both for the purchases handed to BillingClient and as the boolean
     * key Main keeps in Main.PREF_FILE.
     */
    private static final String VIP_ID = "quitaradshoroscopo";

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Day of the month; Main stores the day of its daily picks as this number in string form, so
     * tests compare against String.valueOf(today).
     */
    private final int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    /**
     * Resets the test switches so that each test starts with no interstitial or rewarded fill, no
     * show or consent failures and an empty purchase store.
     */
    @Before
    public void host() {
        // The host's part: Robolectric's MediaPlayer needs to be told about the sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        BillingClient.clearStore();
        InterstitialAd.setTestFill(false);
        InterstitialAd.setTestShowFails(false);
        RewardedAd.setTestFill(false);
        UserMessagingPlatform.setTestUpdateFails(false);
    }

    // ---- helpers

    /** Starts Main as Android does and waits out the ads set-up thread and the cover timer. */
    private Main start() throws InterruptedException {
        // Waits until the cover is gone and, when anunciossino is 1 (a start with ads), until
        // anunciosiniciadossino reaches 1. Each round sleeps 2 ms of real time for the ads thread
        // and moves the looper 50 ms, so 500 rounds allow up to 25 s of looper time; the loop
        // never fails by itself, and an unmet wait shows up in the test's own asserts. adsSetUp is
        // read once, before the loop.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        boolean adsSetUp = main.anunciossino == 1;
        for (int i = 0; i < 500 && (main.relativeloading.getVisibility() == View.VISIBLE
                || adsSetUp && main.anunciosiniciadossino != 1); i++) {
            Thread.sleep(2);
            idle(50);
        }
        // Runs whatever the last round left due at the current time.
        idle(0);
        return main;
    }

    /**
     * Moves the main looper's clock forward and runs every task that falls due; idle(0) runs only
     * tasks already due.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Sends a full press, down then up, as a hardware key would, then runs what the press posted.
     */
    private void back(Main main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0);
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** A user who bought VIP earlier: the purchase query of one start restores it for the next. */
    private void adFree() throws InterruptedException {
        BillingClient.givePurchase(new Purchase(VIP_ID, Purchase.PurchaseState.PURCHASED, true));
        start();
    }

    /**
     * Popups are compared by identity in the tests: the same object as before means no new popup
     * opened.
     */
    private PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Android shows a popup only in a window that hangs on the activity's own. */
    private void shownOver(Main main, PopupWindow popup) {
        // The popup's root view carries the WindowManager params it was added with; their token
        // must be the activity's decor window token.
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        assertSame(main.getWindow().getDecorView().getWindowToken(), window.token);
    }

    private void click(PopupWindow popup, int id) {
        popup.getContentView().findViewById(id).performClick();
        idle(0);
    }

    private String text(PopupWindow popup, int id) {
        return ((TextView) popup.getContentView().findViewById(id)).getText().toString();
    }

    /**
     * Gives the drawable resource the background was created from, so a background set some other
     * way can't be checked with this.
     */
    private int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private String s(int id) {
        return app.getString(id);
    }

    /**
     * Looks a string up by name so tests can build names such as "mes" + month; an unknown name
     * gives id 0 and getString then throws, failing the test.
     */
    private String s(String name) {
        return s(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }

    /** Page 1 and a sign, through the ball, to its results. */
    private void reading(Main main, View sign) {
        main.horoscopodiario.performClick();
        sign.performClick();
        idle(2000);
    }

    /** Types a date into the birth chart form (opening it if needed) and taps calculate. */
    private void chart(Main main, String day, String month, String year) {
        // Whenever pagina isn't 3, a back press and a tap on cartaastral open the form first, so
        // one helper serves a first date, a retry after a rejected date and a new date after a
        // shown chart.
        if (main.pagina != 3) {
            back(main);
            main.cartaastral.performClick();
        }
        main.astralday.setText(day);
        main.astralmonth.setText(month);
        main.astralyear.setText(year);
        // Gives the activity a focused field, as after real typing, so getCurrentFocus() isn't
        // null when calculate runs; the fourth child of the date row is the calculate button.
        shadowOf(main).setCurrentFocus(main.astralyear);
        main.linearfechanacimiento.getChildAt(3).performClick();
    }

    private void love(Main main, String name1, String name2) {
        main.amornombre1.setText(name1);
        main.amornombre2.setText(name2);
        // Same focus as in chart, on the second name field.
        shadowOf(main).setCurrentFocus(main.amornombre2);
        main.amorcalcular.performClick();
    }

    // ---- one test a job

    @Test
    public void startShowsTheHomePageAfterTheCoverTimer() throws InterruptedException {
        // Launched the way Android does from the manifest's launcher intent; before any looper
        // time passes the cover is up and home is hidden.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Main main = Robolectric.buildActivity(Main.class, launcher).setup().get();
        assertEquals(View.VISIBLE, main.relativeloading.getVisibility());
        assertEquals(View.GONE, main.relativehome.getVisibility());
        // Unlike start(), waits only for home to show.
        for (int i = 0; i < 500 && main.relativehome.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(2);
            idle(50);
        }
        assertEquals(View.GONE, main.relativeloading.getVisibility());
        assertEquals(s(R.string.horoscopodiario), main.horoscopodiario.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView100).getVisibility());

        // a consent request that fails starts no ads, and the home page shows all the same
        UserMessagingPlatform.setTestUpdateFails(true);
        Main noConsent = Robolectric.buildActivity(Main.class, launcher).setup().get();
        idle(0);
        assertEquals(View.VISIBLE, noConsent.relativehome.getVisibility());
        assertEquals(View.GONE, noConsent.relativeloading.getVisibility());
        assertEquals(View.GONE, noConsent.findViewById(R.id.adView100).getVisibility());
    }

    @Test
    public void aSignsReadingIsStoredForTheDay() throws InterruptedException {
        // On the sign page boton1 holds Aries; after the reading the same twelve buttons hold the
        // scores, boton1 love and boton12 energy.
        Main main = start();
        main.horoscopodiario.performClick();
        assertTrue(main.boton1.getText().toString().startsWith(s(R.string.aries) + "\n"));
        main.boton1.performClick();
        assertEquals(View.VISIBLE, main.linearbola.getVisibility());
        idle(2000);
        assertEquals(View.GONE, main.linearbola.getVisibility());
        assertEquals(View.VISIBLE, main.linearhoroscopo.getVisibility());
        assertTrue(main.boton1.getText().toString().matches("\\d+%\n" + s(R.string.amor)));
        assertTrue(main.boton12.getText().toString().matches("\\d+%\n" + s(R.string.energia)));
        assertFalse(main.numeronumero.getText().toString().isEmpty());
        assertFalse(main.frasedeldia.getText().toString().isEmpty());
        // The good-match text for Aries names Gemini.
        assertTrue(main.buenatexto.getText().toString().contains(s(R.string.geminis)));
        assertEquals(String.valueOf(today), prefs("aries").getString("dia", null));
        String score = main.boton1.getText().toString();
        String phrase = main.frasedeldia.getText().toString();

        // A second visit the same day skips the ball and shows the stored score and phrase
        // unchanged.
        back(main);
        main.horoscopodiario.performClick();
        main.boton1.performClick();
        assertEquals(View.GONE, main.linearbola.getVisibility());
        assertEquals(View.VISIBLE, main.linearhoroscopo.getVisibility());
        assertEquals(score, main.boton1.getText().toString());
        assertEquals(phrase, main.frasedeldia.getText().toString());
    }

    @Test
    public void theTabsShowTheYearTheMonthAndTodayAgain() throws InterruptedException {
        Main main = start();
        reading(main, main.boton1);
        String daily = main.frasedeldia.getText().toString();
        // The year tab shows 2025 and its yearly phrase for Aries.
        main.anual.performClick();
        assertEquals("2025\n\n" + s(R.string.fraseanual16), main.frasedeldia.getText().toString());
        main.mensual.performClick();
        // the year tab set 2025, whose months rotate the phrases: Aries reads frasemes1 in
        // January, 13 in February, 2 in March and so on
        int month = Calendar.getInstance().get(Calendar.MONTH);
        // Calendar months count from 0. Worked: January 0 gives 1 + 0 = frasemes1, February 1
        // gives 13 + 0 = 13, March 2 gives 1 + 1 = 2, December 11 gives 13 + 5 = 18.
        String phrase = "frasemes" + ((month % 2 == 0 ? 1 : 13) + month / 2);
        assertEquals(s("mes" + month) + "\n\n" + s(phrase), main.frasedeldia.getText().toString());
        // Today's tab brings back the daily phrase and the compatibility block.
        main.hoy.performClick();
        assertEquals(daily, main.frasedeldia.getText().toString());
        assertEquals(View.VISIBLE, main.linearcompatibilidad.getVisibility());
    }

    @Test
    public void aBirthChartFromATypedDate() throws InterruptedException {
        Main main = start();
        main.cartaastral.performClick();
        // 14/7/1985: Cancer in its third decanate, water, cardinal; destiny 1+4+7+1+9+8+5 = 35,
        // then 3+5 = 8; 1985 gives the ox.
        chart(main, "14", "7", "1985");
        assertEquals(View.VISIBLE, main.linearastraliconos.getVisibility());
        assertEquals(s(R.string.signo) + "\n" + s(R.string.cancer), main.astraltxt1.getText().toString());
        assertEquals(s(R.string.decanato3), main.astraltxt2.getText().toString());
        assertEquals(s(R.string.elementoagua), main.astraltxt3.getText().toString());
        assertEquals(s(R.string.modocardinal), main.astraltxt4.getText().toString());
        assertEquals("8", main.astralimg5.getText().toString());
        assertEquals(R.drawable.chinobuey, background(main.astralimg6));

        TextView[] icons = {main.astralimg1, main.astralimg2, main.astralimg3, main.astralimg4, main.astralimg5, main.astralimg6};
        String[] texts = {
                s(R.string.cancer) + "\n" + s(R.string.cancerdias) + "\n\n" + s(R.string.cancerastral),
                s(R.string.cancerdecanato3),
                s(R.string.elementoagua) + "\n\n" + s(R.string.elementoaguatexto),
                s(R.string.modocardinal) + "\n\n" + s(R.string.modocardinaltexto),
                s(R.string.numerodestino8),
                s(R.string.buey) + "\n\n" + s(R.string.bueytexto)};
        // Each icon, when tapped, puts its long text into the same result view.
        for (int i = 0; i < icons.length; i++) {
            icons[i].performClick();
            assertEquals(texts[i], main.textoresultadoastral.getText().toString());
        }
    }

    @Test
    public void aCookieCrackedToItsFortune() throws InterruptedException {
        Main main = start();
        main.galletafortuna.performClick();
        // The first three taps only crack the cookie; the fourth opens it.
        for (int tap = 1; tap <= 3; tap++) {
            main.lineargalleta.performClick();
            assertFalse(main.galletatexto.isShown());
        }
        main.lineargalleta.performClick();
        assertEquals(View.VISIBLE, main.galletatexto.getVisibility());
        // The stored fortune runs 1 to 50 and its text is phrase fortune + 50, e.g. 7 reads
        // frase57.
        int fortune = Integer.parseInt(prefs("lagalleta").getString("lagalletatexto1", "0"));
        assertTrue(fortune >= 1 && fortune <= 50);
        assertEquals(s("frase" + (fortune + 50)), main.galletatexto.getText().toString());
        assertEquals(R.drawable.galletaabierta, background(main.galleta1));
        assertEquals(String.valueOf(today), prefs("lagalleta").getString("diagalleta", null));
    }

    @Test
    public void aTarotDealAndADrawnCard() throws InterruptedException {
        Main main = start();
        main.cartatarot.performClick();
        // Cards can't be picked while the deal runs; 7200 ms of looper time lets it finish.
        assertFalse(main.carta9.isClickable());
        idle(7200);
        assertTrue(main.carta9.isClickable());
        assertEquals(R.drawable.t0pordetras, background(main.carta9));
        main.carta5.performClick();
        assertEquals(View.VISIBLE, main.relativecartatarot.getVisibility());
        int card = main.quecartatarot;
        // The drawn card runs 1 to 78 and names its strings as t<card>nombre and t<card>texto.
        assertTrue(card >= 1 && card <= 78);
        assertEquals(s("t" + card + "nombre"), main.cartanombre.getText().toString());
        assertEquals(s("t" + card + "texto"), main.cartatexto.getText().toString());
        assertEquals(String.valueOf(card), prefs("eltarot").getString("lacartatarot1", null));
        assertEquals(R.drawable.tarotabierta, background(main.cartatarot1));
    }

    @Test
    public void twoNamesGiveAPercentageWithItsSteps() throws InterruptedException {
        Main main = start();
        main.calculadoraamor.performClick();
        love(main, "ana", "bo");
        // The expected steps add digits from both ends inward: 21121111 gives 2+1, 1+1, 1+1, 2+1 =
        // 3223, which gives 3+3, 2+2 = 64.
        assertEquals("21121111\n3223\n\n64%", main.amorresultado.getText().toString());
    }

    @Test
    public void theBackgroundCyclesAndIsKeptAcrossRestarts() throws InterruptedException {
        // Changing the background is open only without ads, so the purchase comes first.
        adFree();
        Main main = start();
        main.fondo.performClick();
        assertEquals(R.drawable.fondoapp2, background(main.relativefondo));
        assertEquals("2", prefs("vervideos").getString("quefondoes", null));
        Main again = start();
        assertEquals(R.drawable.fondoapp2, background(again.relativefondo));
        // From fondoapp2, four taps come back to fondoapp, which means the cycle has five
        // backgrounds.
        for (int tap = 0; tap < 4; tap++) {
            again.fondo.performClick();
        }
        assertEquals(R.drawable.fondoapp, background(again.relativefondo));
    }

    @Test
    public void votingOpensTheStorePageAndIsStored() throws InterruptedException {
        Main main = start();
        main.votar.performClick();
        shownOver(main, popup());
        assertEquals(s(R.string.votar), text(popup(), R.id.titulo));
        // Cancel closes the popup and stores nothing.
        click(popup(), R.id.buttoncancel);
        assertFalse(popup().isShowing());
        assertFalse(prefs("elmenu").contains("votasiono"));

        main.votar.performClick();
        // OK opens the app's store page and stores "1" as the vote.
        click(popup(), R.id.buttonok);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=teltezo.personaldailyhoroscope", store.getDataString());
        assertEquals("1", prefs("elmenu").getString("votasiono", null));
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() throws InterruptedException {
        Main main = start();
        main.masapps.performClick();
        shownOver(main, popup());
        assertEquals(s(R.string.masapps), text(popup(), R.id.titulo));
        click(popup(), R.id.buttonok);
        assertFalse(popup().isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }

    @Test
    public void aVipPurchaseMakesTheAppAdFree() throws InterruptedException {
        Main main = start();
        main.vip.performClick();
        shownOver(main, popup());
        // With nothing in the store the flow ends without a purchase and the state stays with ads.
        click(popup(), R.id.botoncompravip);
        assertEquals(1, main.anunciossino); // the flow ended without a purchase
        assertFalse(prefs(Main.PREF_FILE).getBoolean(VIP_ID, false));

        // An unacknowledged purchase must come back acknowledged, with the ad-free flag, "2" in
        // comprahoroscopo, both banners hidden and the VIP and background buttons switched to
        // their active images.
        Purchase purchase = new Purchase(VIP_ID, Purchase.PurchaseState.PURCHASED, false);
        BillingClient.givePurchase(purchase);
        main.vip.performClick();
        click(popup(), R.id.botoncompravip);
        assertTrue(purchase.isAcknowledged());
        assertTrue(prefs(Main.PREF_FILE).getBoolean(VIP_ID, false));
        assertEquals("2", prefs("comprahoroscopo").getString("anunciossiono", null));
        assertEquals(View.GONE, main.findViewById(R.id.adView100).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.adView50).getVisibility());
        assertEquals(R.drawable.btnvipactivado, background(main.vip));
        assertEquals(R.drawable.btnfondoactivado, background(main.fondo));
    }

    @Test
    public void aRewardedVideoUnlocksTodaysCookies() throws InterruptedException {
        // Fill is turned on before start so the rewarded video is loaded by the time the offer
        // opens.
        RewardedAd.setTestFill(true);
        Main main = start();
        main.galletafortuna.performClick();
        main.galleta2.performClick();
        PopupWindow offer = popup();
        shownOver(main, offer);
        idle(0); // the video loads
        click(offer, R.id.buttonok);
        assertFalse(offer.isShowing());
        // Watching the video stores today's day and unlocks the cookie slots for today; galleta5
        // shows it.
        assertEquals(String.valueOf(today), prefs("vervideos").getString("videogalletaeldia", null));
        assertEquals(R.drawable.galletadesbloqueada, background(main.galleta5));
        // A second tap on the now unlocked slot opens no new offer and selects cookie 2.
        main.galleta2.performClick();
        assertSame(offer, popup());
        assertEquals(2, main.galletapresionada);
        main.lineargalleta.performClick();
        assertEquals(R.drawable.galleta2, background(main.lineargalleta));
    }

    @Test
    public void backReturnsHomeCountsAndFinishesOnHome() throws InterruptedException {
        Main main = start();
        main.cartaastral.performClick();
        back(main);
        assertEquals(View.VISIBLE, main.relativehome.getVisibility());
        assertEquals(View.GONE, main.linearcartaastral.getVisibility());
        // The stored counter reads 8 after this first return, so the third return below is the
        // 10th.
        assertEquals("8", prefs("elmenu").getString("vaaelmenu", null));
        main.cartaastral.performClick();
        back(main);
        PopupWindow before = popup();
        main.cartaastral.performClick();
        back(main); // the 10th return, with ads: the VIP offer
        assertNotSame(before, popup());
        assertTrue(popup().getContentView().findViewById(R.id.botoncompravip) != null);

        // Back on the home page finishes the activity.
        back(main);
        assertTrue(main.isFinishing());
        assertEquals("", main.horoscopodiario.getText().toString());
    }

    @Test
    public void anInterstitialBetweenPagesThenNoneForAMinute() throws InterruptedException {
        // Fill is on before start so an interstitial is ready for the first page change.
        InterstitialAd.setTestFill(true);
        Main main = start();
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView100).getVisibility());
        main.horoscopodiario.performClick();
        // The cover shows while the interstitial runs and lifts after 1500 ms; the page then has
        // the small banner instead of the large one.
        assertEquals(View.VISIBLE, main.relativeloading.getVisibility());
        idle(1500);
        assertEquals(View.GONE, main.relativeloading.getVisibility());
        assertEquals(View.VISIBLE, main.relativehoroscopo.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView50).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.adView100).getVisibility());

        back(main);
        // Within the minute after an interstitial, a page opens at once without the cover.
        main.cartaastral.performClick();
        assertEquals(View.GONE, main.relativeloading.getVisibility());
        assertEquals(View.VISIBLE, main.linearcartaastral.getVisibility());

        back(main);
        // After 60 s another page change brings the cover again.
        idle(60000);
        main.galletafortuna.performClick();
        assertEquals(View.VISIBLE, main.relativeloading.getVisibility());
        // an ad that fails to show still leads on to the page
        InterstitialAd.setTestShowFails(true);
        idle(1500);
        assertEquals(View.GONE, main.relativeloading.getVisibility());
        assertEquals(View.VISIBLE, main.relativegalleta.getVisibility());
    }

    // ---- the rules the jobs rest on

    @Test
    public void adFreeOrOfflineStartShowsHomeAtOnceWithoutBanners() throws InterruptedException {
        adFree();
        // An ad-free start shows home straight from setup, with no looper time, and hides both
        // banners.
        Main adFree = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(View.VISIBLE, adFree.relativehome.getVisibility());
        assertEquals(View.GONE, adFree.findViewById(R.id.adView100).getVisibility());
        assertEquals(View.GONE, adFree.findViewById(R.id.adView50).getVisibility());
        idle(0);

        // Clearing the store and both preference files and removing the network gives a start with
        // ads that still shows home at once and no banners.
        BillingClient.clearStore();
        prefs("comprahoroscopo").edit().clear().commit();
        prefs(Main.PREF_FILE).edit().clear().commit();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Main offline = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(1, offline.anunciossino);
        assertEquals(View.VISIBLE, offline.relativehome.getVisibility());
        assertEquals(View.GONE, offline.relativeloading.getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.adView100).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.adView50).getVisibility());
    }

    @Test
    public void impossibleDatesGiveTheToastAndChangeNothing() throws InterruptedException {
        Main main = start();
        main.cartaastral.performClick();
        // Empty day, day 0, 31 April, 30 February, and years 1899 and 2044 must each be refused.
        String[][] bad = {{"", "7", "1985"}, {"0", "7", "1985"}, {"31", "4", "1985"}, {"30", "2", "1985"},
                {"14", "7", "1899"}, {"14", "7", "2044"}};
        for (String[] date : bad) {
            ShadowToast.reset();
            chart(main, date[0], date[1], date[2]);
            assertEquals(s(R.string.astralfechamal), ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, main.linearfechanacimiento.getVisibility());
            // A refused date keeps the form open and leaves astralsigno at 0.
            assertEquals(0, main.astralsigno);
        }
        // 1996 is a leap year, so 29 February is accepted and gives Pisces.
        chart(main, "29", "2", "1996");
        assertEquals(View.VISIBLE, main.linearastraliconos.getVisibility());
        assertEquals(s(R.string.signo) + "\n" + s(R.string.piscis), main.astraltxt1.getText().toString());
    }

    @Test
    public void signDecanateElementAndModeBoundaries() throws InterruptedException {
        Main main = start();
        main.cartaastral.performClick();
        // day, month, sign, decanate, element, mode
        String[][] cases = {
                {"20", "3", "piscis", "3", "elementoagua", "modomutable"},
                {"21", "3", "aries", "1", "elementofuego", "modocardinal"},
                {"19", "4", "aries", "3", "elementofuego", "modocardinal"},
                {"20", "4", "tauro", "1", "elementotierra", "modofijo"},
                {"21", "5", "geminis", "1", "elementoaire", "modomutable"},
                {"23", "7", "leo", "1", "elementofuego", "modofijo"},
                {"21", "12", "sagitario", "3", "elementofuego", "modomutable"},
                {"22", "12", "capricornio", "1", "elementotierra", "modocardinal"},
                {"19", "1", "capricornio", "3", "elementotierra", "modocardinal"},
                {"20", "1", "acuario", "1", "elementoaire", "modofijo"},
                {"31", "1", "acuario", "2", "elementoaire", "modofijo"},
                {"18", "2", "acuario", "3", "elementoaire", "modofijo"},
                {"19", "2", "piscis", "1", "elementoagua", "modomutable"}};
        for (String[] c : cases) {
            chart(main, c[0], c[1], "1990");
            String date = c[0] + "/" + c[1];
            assertEquals(date, s(R.string.signo) + "\n" + s(c[2]), main.astraltxt1.getText().toString());
            assertEquals(date, s("decanato" + c[3]), main.astraltxt2.getText().toString());
            assertEquals(date, s(c[4]), main.astraltxt3.getText().toString());
            assertEquals(date, s(c[5]), main.astraltxt4.getText().toString());
        }
    }

    @Test
    public void destinyNumberFoldsDigitsAndChineseYearFollowsTheYear() throws InterruptedException {
        Main main = start();
        main.cartaastral.performClick();
        // day, month, year, destiny number, Chinese sign
        Object[][] cases = {
                {"1", "1", "1900", "3", R.drawable.chinorata},
                {"29", "2", "1996", "2", R.drawable.chinorata},
                {"31", "12", "2043", "7", R.drawable.chinocerdo},
                {"5", "6", "2026", "3", R.drawable.chinocaballo}};
        for (Object[] c : cases) {
            chart(main, (String) c[0], (String) c[1], (String) c[2]);
            assertEquals(c[3], main.astralimg5.getText().toString());
            assertEquals(c[4], background(main.astralimg6));
        }
    }

    @Test
    public void loveIgnoresCaseAndAnEmptyNameClearsTheResult() throws InterruptedException {
        Main main = start();
        main.calculadoraamor.performClick();
        // Upper case gives the same result as "ana" and "bo" in
        // twoNamesGiveAPercentageWithItsSteps.
        love(main, "ANA", "Bo");
        assertEquals("21121111\n3223\n\n64%", main.amorresultado.getText().toString());
        love(main, "ana", "");
        assertEquals("", main.amorresultado.getText().toString());
    }

    @Test
    public void todaysStoredPicksAreShownAgainAndOtherDaysReplaced() throws InterruptedException {
        // Any day other than today; 1 becomes 2 when today is the 1st.
        String otherDay = String.valueOf(today == 1 ? 2 : 1);
        // Aries is stored for today and Tauro for another day, each with all twelve scores at 33.
        SharedPreferences.Editor aries = prefs("aries").edit().putString("dia", String.valueOf(today)).putString("frase", "kept");
        SharedPreferences.Editor tauro = prefs("tauro").edit().putString("dia", otherDay).putString("frase", "old");
        for (String key : new String[]{"amor", "salud", "dinero", "suerte", "amigos", "feliz", "trabajo", "creatividad", "numero", "color", "estres", "energia"}) {
            aries.putString(key, "33");
            tauro.putString(key, "33");
        }
        aries.commit();
        tauro.commit();
        // Today's cookie 7 and a tarot card from another day.
        prefs("lagalleta").edit().putString("diagalleta", String.valueOf(today)).putString("lagalletatexto1", "7").commit();
        prefs("eltarot").edit().putString("diatarot", otherDay).putString("lacartatarot1", "60").commit();
        Main main = start();

        main.horoscopodiario.performClick();
        main.boton1.performClick();
        // Today's Aries picks show at once, without the ball.
        assertEquals(View.GONE, main.linearbola.getVisibility());
        assertEquals("33%\n" + s(R.string.amor), main.boton1.getText().toString());
        assertEquals("kept", main.frasedeldia.getText().toString());
        back(main);
        reading(main, main.boton2);
        // Tauro's old day is replaced: a new phrase and today's day.
        assertFalse("old".equals(main.frasedeldia.getText().toString()));
        assertEquals(String.valueOf(today), prefs("tauro").getString("dia", null));

        back(main);
        main.galletafortuna.performClick();
        assertEquals(s(R.string.frase57), main.galletatexto.getText().toString());
        assertEquals(R.drawable.galletaabierta, background(main.galleta1));

        back(main);
        main.cartatarot.performClick();
        assertEquals(View.VISIBLE, main.linearelegircarta.getVisibility());
        // A tarot pick from another day is reset to "0" with today's day, and the choose-a-card
        // page shows.
        assertEquals("0", prefs("eltarot").getString("lacartatarot1", null));
        assertEquals(String.valueOf(today), prefs("eltarot").getString("diatarot", null));
    }

    @Test
    public void lockedSlotsAndTheBackgroundOfferTheVideoUnlessAdFree() throws InterruptedException {
        Main main = start();
        main.galletafortuna.performClick();
        assertEquals(R.drawable.galletabloqueada, background(main.galleta2));
        main.galleta2.performClick();
        PopupWindow offer = popup();
        assertEquals(s(R.string.galletadelafortuna), text(offer, R.id.titulo));
        assertEquals(s(R.string.videoextrahoy), text(offer, R.id.subtitulo));
        // With no video loaded, OK only shows a toast and the offer stays open until no is tapped.
        click(offer, R.id.buttonok); // no video loaded
        assertEquals(s(R.string.videonocargado), ShadowToast.getTextOfLatestToast());
        assertTrue(offer.isShowing());
        click(offer, R.id.buttonno);
        assertFalse(offer.isShowing());
        main.galleta3.performClick();
        // Cancelling an offer leads on to the VIP offer.
        click(popup(), R.id.buttoncancel);
        assertTrue(popup().getContentView().findViewById(R.id.botoncompravip) != null);

        back(main);
        main.cartatarot.performClick();
        main.cartatarot2.performClick();
        assertEquals(s(R.string.cartatarot), text(popup(), R.id.titulo));
        back(main);
        main.fondo.performClick();
        assertEquals(s(R.string.personalizar), text(popup(), R.id.titulo));
        // The background offer leaves the background unchanged.
        assertEquals(R.drawable.fondoapp, background(main.relativefondo));

        adFree();
        // The return counter is cleared so the back press below can't open a counter prompt.
        prefs("elmenu").edit().clear().commit();
        Main paid = start();
        PopupWindow last = popup();
        paid.galletafortuna.performClick();
        assertEquals(R.drawable.galletadesbloqueada, background(paid.galleta2));
        paid.galleta2.performClick();
        paid.lineargalleta.performClick();
        assertEquals(R.drawable.galleta2, background(paid.lineargalleta));
        back(paid);
        paid.cartatarot.performClick();
        idle(7200);
        paid.carta1.performClick();
        assertEquals(View.GONE, paid.linearelegircarta.getVisibility());
        paid.cartatarot3.performClick();
        assertEquals(View.VISIBLE, paid.linearelegircarta.getVisibility());
        // No tap in the ad-free run opened a popup: cookie 2 and the third tarot slot are open,
        // and the last popup is still the one from before.
        assertSame(last, popup());
    }

    @Test
    public void thePurchaseQueryAtStartRestoresOrClearsTheAdFreeState() throws InterruptedException {
        // A purchased, unacknowledged item found at start sets the flag, anunciossino 2 and "2" in
        // comprahoroscopo.
        BillingClient.givePurchase(new Purchase(VIP_ID, Purchase.PurchaseState.PURCHASED, false));
        Main bought = start();
        assertTrue(prefs(Main.PREF_FILE).getBoolean(VIP_ID, false));
        assertEquals(2, bought.anunciossino);
        assertEquals("2", prefs("comprahoroscopo").getString("anunciossiono", null));

        BillingClient.clearStore();
        // A pending purchase clears the flag; the start after that runs with ads and stores "1".
        BillingClient.givePurchase(new Purchase(VIP_ID, Purchase.PurchaseState.PENDING, false));
        start();
        assertFalse(prefs(Main.PREF_FILE).getBoolean(VIP_ID, true));
        Main next = start();
        assertEquals(1, next.anunciossino);
        assertEquals("1", prefs("comprahoroscopo").getString("anunciossiono", null));

        BillingClient.clearStore();
        // A stored flag with an empty store is cleared at start.
        prefs(Main.PREF_FILE).edit().putBoolean(VIP_ID, true).commit();
        start();
        assertFalse(prefs(Main.PREF_FILE).getBoolean(VIP_ID, true));

        // a flow that answers "already owned" looks the purchase up again
        BillingClient.givePurchase(new Purchase(VIP_ID, Purchase.PurchaseState.PURCHASED, true));
        // The flow answers already owned, and the lookup that follows finds the purchase and sets
        // the flag.
        BillingClient.answerNextFlowAlreadyOwned();
        next.vip.performClick();
        click(popup(), R.id.botoncompravip);
        assertTrue(prefs(Main.PREF_FILE).getBoolean(VIP_ID, false));
    }

    @Test
    public void theReturnCounterPromptsAVoteAdFreeAndResetsFromTheTwentieth() throws InterruptedException {
        adFree();
        // Ad-free with votasiono "2", so the counter's prompt is the vote.
        prefs("elmenu").edit().putString("vaaelmenu", "9").putString("votasiono", "2").commit();
        Main main = start();
        main.calculadoraamor.performClick();
        back(main);
        assertEquals(s(R.string.votar), text(popup(), R.id.titulo));
        assertEquals("10", prefs("elmenu").getString("vaaelmenu", null));

        // From 19, the next return is the 20th: it prompts the vote again and resets the counter
        // to 0.
        prefs("elmenu").edit().putString("vaaelmenu", "19").commit();
        Main later = start();
        later.calculadoraamor.performClick();
        back(later);
        assertEquals(s(R.string.votar), text(popup(), R.id.titulo));
        assertEquals("0", prefs("elmenu").getString("vaaelmenu", null));
    }
}
