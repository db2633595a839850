/*
 * Runs every screen of the app inside one Activity. Button handlers set the integer pagina and
 * call quepagina(), which shows or hides the layout groups for home, the sign picker, the daily
 * result, the two birth-chart steps, the fortune cookie, tarot and the love calculator. Daily sign
 * scores, cookie phrases and tarot cards are drawn with Random and kept in SharedPreferences files
 * stamped with the day of the month, so each is redrawn only when the stored day differs from
 * diadehoy. The anunciossino flag (1 with ads, 2 without) is read at start and rewritten as the
 * Play Billing purchase state changes. While it is 1, consent through the User Messaging Platform
 * comes before the Mobile Ads SDK loads banners and an interstitial shown between pages, and
 * rewarded videos store the day they were watched to unlock extra cookies, tarot cards or
 * background changes until the day number changes.
 */
package teltezo.personaldailyhoroscope;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements PurchasesUpdatedListener so the billing client built in setupBillingClient can report
 * purchase results to onPurchasesUpdated; every other callback in this class is an anonymous class
 * or lambda. The public handlers that take a View, such as dahoroscopodiario, dagalleta1 or
 * daboton1, are never called from inside this class, so their calls come from the layout. Almost
 * all state lives in package-private fields shared by every handler, which means a handler's
 * result depends on which page, sign, cookie or card was last touched.
 */
public class Main extends Activity implements PurchasesUpdatedListener {
    //----------
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    // linearhoroscopo:
    // Layouts
    LinearLayout ultimolinear,linearbanners,linearnumero,linearcolor,linearhoroscopo,linearbola,linearmodoarriba,lineargalleta,linearelegircarta,linearabajo,linearcartaastral,linearfechanacimiento,linearastraliconos,lineartipohoroscopos,linearcompatibilidad;
    // eradia:
    /**
     * Shared by the cookie and tarot pages; each one reloads it from its own preferences on entry,
     * so it only holds the day of the page last opened.
     */
    // diadehoy:
    /**
     * Compared with the saved day of each page. A mismatch clears that page's saved picks.
     */
    // cartadetarot1, cartadetarot2, cartadetarot3, cartadetarot4, cartadetarot5:
    /**
     * 0 means the slot has not been drawn yet. 1 to 78 is the card number shown for it.
     */
    // galletatexto1, galletatexto2, galletatexto3, galletatexto4, galletatexto5:
    /**
     * 0 means the cookie is still closed. 1 to 50 is its phrase number.
     */
    // diadehoy:
    /**
     * Compared with the "dia" stored for a sign. Only an exact match reuses the stored reading.
     */
    // quebotonda, eradia:
    /**
     * quebotonda holds the number of the last sign button pressed, from 1 (aries) to 11 (acuario),
     * as set in daboton1 to daboton11. eradia holds the day parsed from that sign's file.
     */
    // susalud:
    /**
     * Filled from stored strings by the sign handlers, all of them before resultados() is called.
     */
    // diadehoy:
    //Declaramos las variables que utilizaremos en toda la app
    // quebotonda:
    /**
     * Sign last pressed, 1 to 12, used by nuevaprediccion to route the save.
     */
    // suamor:
    /**
     * Scores for the current sign. All except sunumero and sucolor lie in 1..100; sunumero is
     * 1..100 and sucolor is 1..16.
     */
    // diadehoy:
    // Variable para el dia de hoy
    // suenergia:
    // valor de energia de hoy
    // suamor:
    // Valores de hoy
    // sucolor:
    /**
     * Colour code; only 1 to 16 have a swatch in resultados.
     */
    // quebotonda:
    // Compatibilidad de hoy
    // yearActual:
    /**
     * Year and month start at 0, which matches no block in damensual, so the monthly view stays
     * blank until both are assigned. mesActual is compared against 0 through 11, and each block
     * shows the label mes0 to mes11 of the same number.
     */
    // quebotonda:
    /**
     * Index of the selected sign button. Only values 1 to 12 select a phrase in either handler.
     */
    // quecartatarot:
    /**
     * The card to show. Only 1-78 select a card; 1-22 are the trumps t1elloco to t22elmundo, and
     * 23-78 are the four suits.
     */
    // astralsigno, astraldecanato, astralelemento, astralmodo, astralnumerodestino, astralchino:
    /**
     * Each code is 1-based. Signs run 1 = Aries to 12 = Pisces. Decanates are 1 to 3. Elements are
     * 1 fire, 2 earth, 3 water, 4 air. Modes are 1 cardinal, 2 fixed, 3 mutable. Chinese years run
     * 1 to 12.
     */
    // elday, elmonth, elyear:
    //FECHA DE NACIMIENTO PARA EL HORÓSCOPO PERSONALIZADO
    // diadehoy:
    /**
     * Day value compared with videocustomizedia, videogalletadia and videotarotdia to decide
     * whether today's video unlock is still valid.
     */
    // quefondo:
    /**
     * Current background, 1..5, advanced by dafondo.
     */
    // videotarotdia, videogalletadia, videocustomizedia, videocusgaltar:
    int diadehoy,yearActual, mesActual,lasfrases2,vaalmenu,elday,elmonth,elyear,astralnumerodestino,astralelemento,astralchino,astralmodo,astraldecanato,quegalleta,quebotonda,galletatexto1,galletatexto2,galletatexto3,galletatexto4,galletatexto5,suamor,susalud,sutrabajo,sudinero,susamigos,susuerte,suenergia,sufeliz,sunumero,sucolor,suestres,sucreatividad,astralsigno,cartadetarot1,cartadetarot2,cartadetarot3,cartadetarot4,cartadetarot5,quecartatarot,cartapresionada,galletapresionada,eradia,videocusgaltar,videocustomizedia,quefondo,videotarotdia,videogalletadia;
    /**
     * Top-level containers that quepagina() switches between. relativeloading is the cover shown
     * while consent, the ad SDK or an interstitial is pending, and quepagina() hides it whenever
     * it shows a page. relativefondo carries the background chosen through dafondo and is also the
     * anchor view passed to showAtLocation by every popup window in this class.
     */
    RelativeLayout relativehome,relativehoroscopo,relativegalleta,relativetarot,relativecalculadoraamor,relativecartatarot,relativeloading,relativefondo;
    // boton1:
    // Botones
    Button boton1,boton2,boton3,boton4,boton5,boton6,boton7,boton8,boton9,boton10,boton11,boton12,hoy,mensual,anual,votar,masapps,vip,horoscopodiario,cartaastral,galletafortuna, cartatarot,calculadoraamor,carta1,carta2,carta3,carta4,carta5,carta6,carta7,carta8,carta9,amorcalcular,fondo,galleta1,galleta2,galleta3,galleta4,galleta5,cartatarot1,cartatarot2,cartatarot3,cartatarot4,cartatarot5;
    // frasedeldia:
    // Datos horoscopo de hoy
    // cartatexto:
    /**
     * These views must be set before vercartatarot runs; the method uses them without a null
     * check.
     */
    // astralday, astralmonth, astralyear:
    //TEXTVIEW DE FECHAS
    TextView quemodoimg,frasedeldia,quemodo,colortexto,colorcolor,cartaelegida,numerotexto,numeronumero,bola,galletatexto,cartatexto,amorresultado,cartanombre,loading,loadingicono,astraltxt1,astraltxt2,astraltxt3,astraltxt4,astraltxt5,astraltxt6,astralimg1,astralimg2,astralimg3,astralimg4,astralimg5,astralimg6,astralday,astralmonth,astralyear,textoresultadoastral,loadingtexto,compatibilidad,buenatitulo,buenatexto,normaltitulo,normaltexto,malatitulo,malatexto,quehacer;
    /**
     * Timer handles kept as fields so they can be replaced or cancelled. nuevointersti waits 60 s
     * before the next interstitial load, irviendocartastarot deals the nine tarot backs,
     * segundosbola holds the 2 s crystal-ball timer, and tiempoportada is reused for both the 5 s
     * cover timer and the 1.5 s delay before an interstitial. Only nuevointersti and
     * irviendocartastarot are cancelled, both from onBackPressed.
     */
    CountDownTimer nuevointersti,irviendocartastarot,segundosbola,tiempoportada;
    // pagina:
    /**
     * Screen selector read by quepagina(): 0 home, 1 sign picker, 2 horoscope result, 3 and 4
     * birth-chart steps, 7 fortune cookie, 8 tarot, 9 love calculator. Any other value leaves
     * every view as it was.
     */
    // horosnuevosino:
    /**
     * Only read on page 2: 1 shows the ball animation first, 2 shows the result at once. Any other
     * value leaves page 2 without changes.
     */
    // anunciossino:
    /**
     * When this is 2, cookies 2 to 5 and tarot cards 2 to 5 are drawn unlocked whatever the video
     * day fields hold.
     */
    // horosnuevosino:
    /**
     * Set to 2 by the sign handlers only when a stored reading is reused. The other branch leaves
     * it unchanged.
     */
    // pagina:
    // Barra para las paginas
    // votasino, anunciossino:
    /**
     * anunciossino equal to 2 skips the video offer in dafondo.
     */
    // videoCargadoSiNo:
    int horosnuevosino,anunciossino,votasino,anunciosiniciadossino,visto,banner100,banner50,videoCargadoSiNo,pagina;
    // frase1:
    /**
     * Same text that the reuse branch puts into frasedeldia.
     */
    // frase2:
    String frase1,frase2;
    // Datosaries:
    /**
     * Each field is reassigned on every press of its button. The file name passed to
     * getSharedPreferences decides which stored reading is found, so renaming it makes earlier
     * readings unreachable.
     */
    // Datosaries:
    /**
     * One file per sign. A sign's guarda method writes through its field, so the field must
     * already hold that file when the method runs.
     */
    // Datosacuario:
    // Sharepreferences
    SharedPreferences Datosaries,Datostauro,Datosgeminis,Datoscancer,Datosleo,Datosvirgo,Datoslibra,Datosescorpio,Datossagitario,Datoscapricornio,Datosacuario,Datospiscis,DatosMenu,DatosGalleta,DatosTarot,DatoCompraInapp,DatosVideo;
    /**
     * The two name fields of the love calculator; page 9 empties them and sets their hints on
     * every visit, and dacalcularamor reads them lower-cased.
     */
    EditText amornombre1,amornombre2;
    /**
     * One player shared by every sound effect. Each caller releases the previous player before
     * MediaPlayer.create, so starting a new sound stops the one still playing instead of leaving
     * two players alive.
     */
    MediaPlayer mpsonido;

    /**
     * Two banner slots. The listeners set in onCreate record whether each one loaded (banner100 or
     * banner50 becomes 1) or failed (2), and verbanner100 uses those flags to decide which slot to
     * reveal; both flags start at 0.
     */
    private AdView adView100;
    ///***************************VARIABLES_GLOBALES****************************/
    private AdView adView50;
    //CONSENTIMIENTO
    private ConsentInformation consentInformation;
    /**
     * Null until InterstitialAd.load succeeds, and set back to null when the ad is dismissed or
     * fails to show, so a non-null value always means a loaded ad that has not been shown yet.
     */
    private InterstitialAd interstitialAd;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Filled by cargarvideoad when a rewarded video loads and cleared when that video is dismissed
     * or a load fails; the popup's video button checks it for null before vervideoad calls show()
     * on it.
     */
    private RewardedAd mRewardedAd;
    /**
     * The crystal ball's frame animation, taken from bola's background on page 2 right after that
     * background is set to the animated drawable.
     */
    private AnimationDrawable theAnimation;

    /**
     * Preferences file holding one boolean per product ID, true when the product is owned. It is
     * separate from the "comprahoroscopo" file, where anunciossino is kept as a string;
     * updateTextViews copies the owned flag from here into anunciossino.
     */
    public static final String PREF_FILE = "DataInappAds";
    /**
     * Besides being the product ID sent to Play Billing, this string is the key under which
     * PREF_FILE keeps its owned flag and the ID both buy buttons of popupvipexperience pass to
     * onNonConsumeClick.
     */
    static String nonConsumableItem1ID ="quitaradshoroscopo"; //ID del objeto comprable que quita los anuncios

    /**
     * Double-brace initialisation creates an anonymous ArrayList subclass holding the single
     * non-consumable product ID. The list is public, static and mutable, so any code can change
     * it.
     *
     * Positions in this list are the indexes used as itemIndex and stored in
     * purchasedNonConsumableItem. New ids must be appended, never inserted. The double-brace
     * initializer creates an anonymous ArrayList subclass.
     */
    public static ArrayList<String> nonConsumableItemIDs = new ArrayList<String>() { //Creamos un array de String
        {
            add(nonConsumableItem1ID); //Método donde asignamos cada ID de cada objeto. Si hubiera más, se pondrían el resto por orden
        }
    };

    /**
     * Built and connected in setupBillingClient during onCreate; onNonConsumeClick starts a fresh
     * connection when isReady() is false before launching a purchase.
     */
    private BillingClient billingClient; //Creamos el cliente de la inapp

    /**
     * Opens PREF_FILE through the application context in private mode, since 0 is the value of
     * Context.MODE_PRIVATE.
     */
    private SharedPreferences getPreferenceObject() {
        return getApplicationContext().getSharedPreferences(PREF_FILE, 0);
    }

    /**
     * Each call returns a new editor on the same file, so callers must commit the one they got;
     * saveNonConsumableItemValueToPref does so in the same expression.
     */
    private SharedPreferences.Editor getPreferenceEditObject() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences(PREF_FILE, 0);
        return pref.edit();
    }

    /**
     * Returns false for an ID that was never saved, so a fresh install counts as not owning the
     * item until the startup purchase query or a purchase writes a value.
     */
    public boolean getNonConsumableItemValueFromPref(String itemID) {
        return getPreferenceObject().getBoolean(itemID, false);
    }

    /**
     * commit() writes synchronously and returns after the value is stored, so an updateTextViews
     * call made right after this one reads the new flag.
     */
    private void saveNonConsumableItemValueToPref(String itemID, boolean value) {
        getPreferenceEditObject().putBoolean(itemID, value).commit();
    }

    // Apply the ad-free state according to the stored purchase flag

    private void updateTextViews() {
        // Keeps anunciossino in step with the stored purchase flag: owned moves 1 to 2 and not
        // owned moves 2 to 1, each change saved through guardaranuncios, while any other value is
        // left alone. Only the owned branch touches the screen, hiding both banners and switching
        // the vip and fondo buttons to their activated drawables; the other branch leaves those
        // buttons as they are.
        if (getNonConsumableItemValueFromPref(nonConsumableItem1ID)) {
            if(anunciossino == 1){
                anunciossino = 2;
                guardaranuncios();
            }
            bannersgone();
            vip.setBackground(null);
            vip.setBackgroundResource(R.drawable.btnvipactivado);
            fondo.setBackground(null);
            fondo.setBackgroundResource(R.drawable.btnfondoactivado);
        } else {
            if(anunciossino == 2){
                anunciossino = 1;
                guardaranuncios();
            }
        }
    }


    /**
     * Binds every view, loads the fonts, reads today's date and the saved flags, starts billing
     * and then picks how the first screen appears. Ad-free users and offline users get home at
     * once with banners hidden, while online users with ads go through verconsetimiento, where
     * either the 5 s cover timer or a consent refusal finally calls quepagina(). The banner
     * listeners are attached last, after any load request has been made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because until the layout is set the lookups
        // return null.
        setContentView(R.layout.main);
        // Each view used by the handlers is looked up once here and kept in a field; an ID missing
        // from R.layout.main leaves its field null and the first later use throws.
        ultimolinear = (LinearLayout) findViewById(R.id.ultimolinear);
        linearbanners = (LinearLayout) findViewById(R.id.linearbanners);
        linearnumero = (LinearLayout) findViewById(R.id.linearnumero);
        linearcolor = (LinearLayout) findViewById(R.id.linearcolor);
        linearhoroscopo = (LinearLayout) findViewById(R.id.linearhoroscopo);
        linearbola = (LinearLayout) findViewById(R.id.linearbola);
        linearmodoarriba = (LinearLayout) findViewById(R.id.linearmodoarriba);
        lineargalleta = (LinearLayout) findViewById(R.id.lineargalleta);
        linearelegircarta = (LinearLayout) findViewById(R.id.linearelegircarta);
        linearabajo = (LinearLayout) findViewById(R.id.linearabajo);
        linearcartaastral = (LinearLayout) findViewById(R.id.linearcartaastral);
        linearfechanacimiento = (LinearLayout) findViewById(R.id.linearfechanacimiento);
        linearastraliconos = (LinearLayout) findViewById(R.id.linearastraliconos);
        lineartipohoroscopos = (LinearLayout) findViewById(R.id.lineartipohoroscopos);
        linearcompatibilidad = (LinearLayout) findViewById(R.id.linearcompatibilidad);

        // relativeloading, the cover, and relativefondo, the background holder and popup anchor,
        // are the two containers that stay in use on every page.
        relativeloading = (RelativeLayout) findViewById(R.id.relativeloading);
        relativehome = (RelativeLayout) findViewById(R.id.relativehome);
        relativehoroscopo = (RelativeLayout) findViewById(R.id.relativehoroscopo);
        relativegalleta = (RelativeLayout) findViewById(R.id.relativegalleta);
        relativetarot = (RelativeLayout) findViewById(R.id.relativetarot);
        relativecalculadoraamor = (RelativeLayout) findViewById(R.id.relativecalculadoraamor);
        relativecartatarot = (RelativeLayout) findViewById(R.id.relativecartatarot);
        relativefondo = (RelativeLayout) findViewById(R.id.relativefondo);
        quemodoimg = (TextView) findViewById(R.id.quemodoimg);
        quemodo = (TextView) findViewById(R.id.quemodo);
        frasedeldia = (TextView) findViewById(R.id.frasedeldia);
        colortexto = (TextView) findViewById(R.id.colortexto);
        colorcolor = (TextView) findViewById(R.id.colorcolor);
        numerotexto = (TextView) findViewById(R.id.numerotexto);
        numeronumero = (TextView) findViewById(R.id.numeronumero);
        bola = (TextView) findViewById(R.id.bola);
        galletatexto = (TextView) findViewById(R.id.galletatexto);
        cartaelegida = (TextView) findViewById(R.id.cartaelegida);
        cartanombre = (TextView) findViewById(R.id.cartanombre);
        cartatexto = (TextView) findViewById(R.id.cartatexto);
        amorresultado = (TextView) findViewById(R.id.amorresultado);

        quehacer = (TextView) findViewById(R.id.quehacer);
        loadingicono = (TextView) findViewById(R.id.loadingicono);
        textoresultadoastral = (TextView) findViewById(R.id.textoresultadoastral);
        astraltxt1 = (TextView) findViewById(R.id.astraltxt1);
        astraltxt2 = (TextView) findViewById(R.id.astraltxt2);
        astraltxt3 = (TextView) findViewById(R.id.astraltxt3);
        astraltxt4 = (TextView) findViewById(R.id.astraltxt4);
        astraltxt5 = (TextView) findViewById(R.id.astraltxt5);
        astraltxt6 = (TextView) findViewById(R.id.astraltxt6);
        astralimg1 = (TextView) findViewById(R.id.astralimg1);
        astralimg2 = (TextView) findViewById(R.id.astralimg2);
        astralimg3 = (TextView) findViewById(R.id.astralimg3);
        astralimg4 = (TextView) findViewById(R.id.astralimg4);
        astralimg5 = (TextView) findViewById(R.id.astralimg5);
        astralimg6 = (TextView) findViewById(R.id.astralimg6);
        astralday = (TextView) findViewById(R.id.astralday);
        astralmonth = (TextView) findViewById(R.id.astralmonth);
        astralyear = (TextView) findViewById(R.id.astralyear);
        loadingtexto = (TextView) findViewById(R.id.loadingtexto);
        loading = (TextView) findViewById(R.id.loading);
        compatibilidad = (TextView) findViewById(R.id.compatibilidad);
        buenatitulo = (TextView) findViewById(R.id.buenatitulo);
        buenatexto = (TextView) findViewById(R.id.buenatexto);
        normaltitulo = (TextView) findViewById(R.id.normaltitulo);
        normaltexto =(TextView) findViewById(R.id.normaltexto);
        malatitulo = (TextView) findViewById(R.id.malatitulo);
        malatexto = (TextView) findViewById(R.id.malatexto);
        // boton1 to boton12 serve two roles: sign buttons on page 1 and score tiles on page 2,
        // which is why quepagina() and resultados() both rewrite their texts and backgrounds.
        boton1 = (Button) findViewById(R.id.boton1);
        boton2 = (Button) findViewById(R.id.boton2);
        boton3 = (Button) findViewById(R.id.boton3);
        boton4 = (Button) findViewById(R.id.boton4);
        boton5 = (Button) findViewById(R.id.boton5);
        boton6 = (Button) findViewById(R.id.boton6);
        boton7 = (Button) findViewById(R.id.boton7);
        boton8 = (Button) findViewById(R.id.boton8);
        boton9 = (Button) findViewById(R.id.boton9);
        boton10 = (Button) findViewById(R.id.boton10);
        boton11 = (Button) findViewById(R.id.boton11);
        boton12 = (Button) findViewById(R.id.boton12);
        votar = (Button) findViewById(R.id.votar);
        masapps = (Button) findViewById(R.id.masapps);
        vip = (Button) findViewById(R.id.vip);
        horoscopodiario = (Button) findViewById(R.id.horoscopodiario);
        cartaastral = (Button) findViewById(R.id.cartaastral);
        galletafortuna = (Button) findViewById(R.id.galletafortuna);
        cartatarot = (Button) findViewById(R.id.cartatarot);
        calculadoraamor = (Button) findViewById(R.id.calculadoraamor);
        carta1 = (Button) findViewById(R.id.carta1);
        carta2 = (Button) findViewById(R.id.carta2);
        carta3 = (Button) findViewById(R.id.carta3);
        carta4 = (Button) findViewById(R.id.carta4);
        carta5 = (Button) findViewById(R.id.carta5);
        carta6 = (Button) findViewById(R.id.carta6);
        carta7 = (Button) findViewById(R.id.carta7);
        carta8 = (Button) findViewById(R.id.carta8);
        carta9 = (Button) findViewById(R.id.carta9);
        amorcalcular = (Button) findViewById(R.id.amorcalcular);
        fondo = (Button) findViewById(R.id.fondo);
        galleta1 = (Button) findViewById(R.id.galleta1);
        galleta2 = (Button) findViewById(R.id.galleta2);
        galleta3 = (Button) findViewById(R.id.galleta3);
        galleta4 = (Button) findViewById(R.id.galleta4);
        galleta5 = (Button) findViewById(R.id.galleta5);
        cartatarot1 = (Button) findViewById(R.id.cartatarot1);
        cartatarot2 = (Button) findViewById(R.id.cartatarot2);
        cartatarot3 = (Button) findViewById(R.id.cartatarot3);
        cartatarot4 = (Button) findViewById(R.id.cartatarot4);
        cartatarot5 = (Button) findViewById(R.id.cartatarot5);
        hoy = (Button) findViewById(R.id.hoy);
        mensual = (Button) findViewById(R.id.mensual);
        anual = (Button) findViewById(R.id.anual);

        // EditText is a subclass of TextView, so the love calculator fields take the same Typeface
        // calls as the text views.
        amornombre1 = (EditText) findViewById(R.id.amornombre1);
        amornombre2 = (EditText) findViewById(R.id.amornombre2);

        // Each createFromAsset call builds a Typeface from the named asset file; the three faces
        // are loaded once here and shared by all views below, while the popup methods load their
        // own copies each time they open.
        Typeface poetsenOne = Typeface.createFromAsset(getAssets(), "poetsenOne.ttf");
        horoscopodiario.setTypeface(poetsenOne);
        cartaastral.setTypeface(poetsenOne);
        galletafortuna.setTypeface(poetsenOne);
        cartatarot.setTypeface(poetsenOne);
        calculadoraamor.setTypeface(poetsenOne);
        // The file name's upper-case extension must match the asset exactly, since asset lookup is
        // by exact path.
        Typeface gothicbold = Typeface.createFromAsset(getAssets(), "gothicbold.TTF");
        quehacer.setTypeface(gothicbold);
        boton1.setTypeface(gothicbold);
        boton2.setTypeface(gothicbold);
        boton3.setTypeface(gothicbold);
        boton4.setTypeface(gothicbold);
        boton5.setTypeface(gothicbold);
        boton6.setTypeface(gothicbold);
        boton7.setTypeface(gothicbold);
        boton8.setTypeface(gothicbold);
        boton9.setTypeface(gothicbold);
        boton10.setTypeface(gothicbold);
        boton11.setTypeface(gothicbold);
        boton12.setTypeface(gothicbold);
        colortexto.setTypeface(gothicbold);
        numerotexto.setTypeface(gothicbold);
        cartanombre.setTypeface(gothicbold);
        loadingtexto.setTypeface(poetsenOne);
        loading.setTypeface(gothicbold);
        astraltxt1.setTypeface(gothicbold);
        astraltxt2.setTypeface(gothicbold);
        astraltxt3.setTypeface(gothicbold);
        astraltxt4.setTypeface(gothicbold);
        astraltxt5.setTypeface(gothicbold);
        astraltxt6.setTypeface(gothicbold);
        compatibilidad.setTypeface(poetsenOne);
        buenatitulo.setTypeface(gothicbold);
        normaltitulo.setTypeface(gothicbold);
        malatitulo.setTypeface(gothicbold);
        quemodo.setTypeface(poetsenOne);

        Typeface goticanormal = Typeface.createFromAsset(getAssets(), "gothicnormal.TTF");
        frasedeldia.setTypeface(goticanormal);
        cartatexto.setTypeface(goticanormal);
        amornombre1.setTypeface(goticanormal);
        amornombre2.setTypeface(goticanormal);
        amorcalcular.setTypeface(goticanormal);
        textoresultadoastral.setTypeface(goticanormal);
        buenatexto.setTypeface(goticanormal);
        normaltexto.setTypeface(goticanormal);
        malatexto.setTypeface(goticanormal);
        hoy.setTypeface(goticanormal);
        mensual.setTypeface(goticanormal);
        anual.setTypeface(goticanormal);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Calendar fecha = Calendar.getInstance();
        // Only the day of the month is kept, so every same-day test in this class compares values
        // from 1 to 31, and the "120" and "100" defaults used when nothing is stored can never
        // match.
        diadehoy = fecha.get(Calendar.DAY_OF_MONTH);
        // Calendar months start at 0, and damensual compares this value against 0 to 11 together
        // with yearActual; diadehoy and mesActual are never reread after this point, so they stay
        // fixed while the activity lives.
        mesActual = fecha.get(Calendar.MONTH); // si enero es 0
        yearActual = fecha.get(Calendar.YEAR);
        // When the device year is neither of the two years damensual has phrases for, the year
        // alone is reread in the Europe/Madrid zone. Reading another zone can only change the year
        // close to midnight at the turn of a year, and the day and month above keep their
        // device-zone values.
        if(yearActual != 2024 && yearActual != 2025) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid"));
            yearActual = calendar.get(Calendar.YEAR);
        }

        //---Anuncios---
        DatoCompraInapp =  getSharedPreferences("comprahoroscopo", Context.MODE_PRIVATE);
        // Stored as a string; the default "1" means ads are on until updateTextViews or a purchase
        // writes "2". The string goes straight to parseInt, so only digit text is expected in this
        // key.
        String anunciossiono = DatoCompraInapp.getString("anunciossiono", "1");
        anunciossino = Integer.parseInt(anunciossiono);

        //---la fecha de activacion de los videos
        DatosVideo =  getSharedPreferences("vervideos", Context.MODE_PRIVATE);
        // The "100" defaults are outside 1 to 31, so a fresh install has no video unlock for
        // today, and the background defaults to number 1.
        String videocustomizeeldia = DatosVideo.getString("videocustomizeeldia", "100");
        String quefondoes = DatosVideo.getString("quefondoes", "1");
        String videotaroteldia = DatosVideo.getString("videotaroteldia", "100");
        String videogalletaeldia = DatosVideo.getString("videogalletaeldia", "100");
        videocustomizedia = Integer.parseInt(videocustomizeeldia);
        quefondo = Integer.parseInt(quefondoes);
        videotarotdia = Integer.parseInt(videotaroteldia);
        videogalletadia = Integer.parseInt(videogalletaeldia);
        // The saved background is applied only when today's customize video was watched or ads are
        // off; otherwise the layout's own background stays, although quefondo keeps its saved
        // value and dafondo continues the cycle from it.
        if(videocustomizedia == diadehoy || anunciossino == 2){
            fondo.setBackground(null);
            fondo.setBackgroundResource(R.drawable.btnfondoactivado);
            if (quefondo == 1) {
                relativefondo.setBackground(null);
                relativefondo.setBackgroundResource(R.drawable.fondoapp);
            }
            if (quefondo == 2){
                relativefondo.setBackground(null);
                relativefondo.setBackgroundResource(R.drawable.fondoapp2);
            }
            if (quefondo == 3){
                relativefondo.setBackground(null);
                relativefondo.setBackgroundResource(R.drawable.fondoapp3);
            }
            if (quefondo == 4){
                relativefondo.setBackground(null);
                relativefondo.setBackgroundResource(R.drawable.fondoapp4);
            }
            if (quefondo == 5){
                relativefondo.setBackground(null);
                relativefondo.setBackgroundResource(R.drawable.fondoapp5);
            }
        }
        // anunciosiniciadossino 2 means ads have not been started this session;
        // initializeMobileAdsSdk sets it to 1 once it loads ads. videoCargadoSiNo 2 lets the next
        // video popup start a rewarded load, is set to 1 when that load starts and goes back to 2
        // only when a shown video is dismissed.
        anunciosiniciadossino = 2;
        videoCargadoSiNo = 2;

        adView100 =  (AdView) findViewById(R.id.adView100);
        adView50 =  (AdView) findViewById(R.id.adView50);

        // Initialize the Billing Client
        setupBillingClient();

        // Starts with the cover visible and every page hidden, so nothing shows until quepagina()
        // runs; the banner row is hidden too and only the home block of quepagina() makes it
        // visible again.
        relativeloading.setVisibility(View.VISIBLE);
        loading.setText(R.string.loading);
        relativehome.setVisibility(View.GONE);
        linearmodoarriba.setVisibility(View.GONE);
        relativehoroscopo.setVisibility(View.GONE);
        linearbola.setVisibility(View.GONE);
        relativegalleta.setVisibility(View.GONE);
        relativetarot.setVisibility(View.GONE);
        relativecalculadoraamor.setVisibility(View.GONE);
        linearcartaastral.setVisibility(View.GONE);
        linearbanners.setVisibility(View.GONE);


        // Home is the first page; the branches below differ only in when quepagina() runs for it,
        // at once or after consent and the cover timer.
        pagina = 0;
        // Ads off: home is shown at once and the ad-free look is applied, which updateTextViews
        // also does from the billing flag during setupBillingClient above.
        if(anunciossino == 2){
            quepagina();
            bannersgone();
            vip.setBackground(null);
            vip.setBackgroundResource(R.drawable.btnvipactivado);
            fondo.setBackground(null);
            fondo.setBackgroundResource(R.drawable.btnfondoactivado);
        } else {
            // Offline users skip consent and the ad SDK entirely and land on home with banners
            // hidden; a later page button with a network present tries consent again because
            // anunciosiniciadossino is still 2.
            if (isNetworkConnected()) {
                verconsetimiento();
            } else if (!isNetworkConnected()) {
                quepagina();
                bannersgone();
            }
        }

        // vaaelmenu counts returns to home and votasiono stays "2" until the user taps the vote
        // button in vervotar. With the default of 7, the third return to home on a fresh install
        // reaches 10, the first count at which onBackPressed opens a popup.
        DatosMenu =  getSharedPreferences("elmenu", Context.MODE_PRIVATE);
        String elmenu = DatosMenu.getString("vaaelmenu", "7");
        String votasiono = DatosMenu.getString("votasiono", "2");
        vaalmenu = Integer.parseInt(elmenu);
        votasino = Integer.parseInt(votasiono);


        // Only load success or failure matters: banner100 becomes 1 or 2, and verbanner100 reads
        // it the next time home shows banners. The other overrides have empty bodies.
        adView100.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Código a ejecutar cuando el anuncio no se carga exitosamente
                banner100 = 2;

            }

            @Override
            public void onAdLoaded() {
                // Código a ejecutar cuando el anuncio se carga exitosamente
                banner100 = 1;

            }

            @Override
            public void onAdClicked() {
                // Código a ejecutar cuando se hace clic en el anuncio
            }

            @Override
            public void onAdClosed() {
                // Código a ejecutar cuando se cierra el anuncio
            }

            @Override
            public void onAdImpression() {
                // Código a ejecutar cuando se produce una impresión del anuncio
            }

            @Override
            public void onAdOpened() {
                // Código a ejecutar cuando se abre el anuncio
            }
        });

        // Same flags for the second slot; banner50 is read only by verbanner100 as its fallback,
        // because verbanner50 reveals this slot without checking whether it loaded.
        adView50.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Código a ejecutar cuando el anuncio no se carga exitosamente
                banner50 = 2;

            }

            @Override
            public void onAdLoaded() {
                // Código a ejecutar cuando el anuncio se carga exitosamente
                banner50 = 1;

            }

            @Override
            public void onAdClicked() {
                // Código a ejecutar cuando se hace clic en el anuncio
            }

            @Override
            public void onAdClosed() {
                // Código a ejecutar cuando se cierra el anuncio
            }

            @Override
            public void onAdImpression() {
                // Código a ejecutar cuando se produce una impresión del anuncio
            }

            @Override
            public void onAdOpened() {
                // Código a ejecutar cuando se abre el anuncio
            }
        });
    }

    /**
     * Only checks that an active network exists; it does not test that a request would succeed, so
     * consent or ad loads can still fail after it returns true.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connMgr.getActiveNetworkInfo() != null);
    }



    //------CONSENTIMIENTO
    public void verconsetimiento(){
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // requestConsentInfoUpdate is asynchronous. Its success lambda shows the form if one is
        // required and then either starts the ad SDK or shows the page without ads, while its
        // failure lambda only shows the page when stored consent does not already allow ads.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, loadAndShowError -> {
                    // A form error is only logged; canRequestAds below still decides, from
                    // whatever consent is stored, whether ads start or the page shows without
                    // them.
                    if (loadAndShowError != null) {
                        // Consent gathering failed.
                        Log.w("ContentValues", String.format("%s: %s",
                                loadAndShowError.getErrorCode(),
                                loadAndShowError.getMessage()));
                    }

                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        // initializeMobileAdsSdk may already have run from the check at the end of
                        // verconsetimiento; its AtomicBoolean guard makes this second call return
                        // at once, leaving the first call's cover timer to show the page.
                        initializeMobileAdsSdk();
                    } else {
                        // No ads and so no cover timer: the page shows at once, as offline.
                        quepagina();
                        bannersgone();
                    }
                }),
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("ContentValues", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                    // When stored consent already allows ads, the call at the end of
                    // verconsetimiento has started the SDK and its cover timer, which shows the
                    // page, so nothing more is needed here.
                    if (!consentInformation.canRequestAds()) {
                        quepagina();
                        bannersgone();
                    }
                });


        // Check if you can initialize the Google Mobile Ads SDK in parallel while checking for new consent information. Consent obtained in the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // Runs right after the request is sent, before either callback: consent saved in an
            // earlier session lets ads start without waiting for the update to finish.
            initializeMobileAdsSdk();
        }
    }

    /**
     * Starts the ad SDK at most once per activity, loads an interstitial and both banners when ads
     * are on, and arms a 5 s cover timer that shows the pending page whether or not the
     * interstitial has arrived by then.
     */
    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and continues;
        // later calls from the consent callbacks or from a page button return here without
        // creating another cover timer.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // MobileAds.initialize runs on a worker thread. The loads are posted with runOnUiThread,
        // since AdView and the fields involved are used from the UI thread, and they are posted
        // right after initialize() is called, not from its completion listener, which is empty.
        new Thread(() -> {
            // Initialize the Google Mobile Ads SDK on a background thread.
            MobileAds.initialize(this, initializationStatus -> {});
            runOnUiThread(() -> {
                // Run on UI thread
                //Si los anuncios funcionan se cargan y se comienza a mostrar el anuncio de portada
                if (anunciossino == 1) {
                    // visto 1 allows displayInterstitial to show an ad; it becomes 2 after an ad
                    // is dismissed and returns to 1 when the 60 s reload timer fires.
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
                // On home the cover is just replaced by home. If the user has already picked
                // another page through a button handler, pagina is above 0, so the interstitial is
                // offered first and quepagina() runs from its callbacks or directly when no ad is
                // ready. quepagina() does not change pagina, so at most one of the two branches
                // runs.
                if (pagina == 0) {
                    quepagina();
                }
                if (pagina > 0) {
                    displayInterstitial();
                }
            }
        };
        tiempoportada.start();
    }

    //------FIN CONSENTIMIENTO

    //-----CARGAR ANUNCIO
    public void cargarintersticial() {
        // Loads one interstitial into interstitialAd. Each dismissal schedules the next load 60 s
        // later, so the field holds at most one ad and a new one is only requested after the
        // previous one has been seen.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        //SE CARGA Y SE GUARDA EN LA VARIABLE PARA PODER MOSTRARLO EN CUALQUIER MOMENTO.
                        Log.i("ContentValues", "onAdLoaded");
                        // The full-screen callback is attached to the loaded ad before any show()
                        // call, so both dismissal and a show failure lead back to quepagina() and
                        // reveal the page the ad interrupted.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                //Cuando el anuncio ya se ha mostrado se pone a null la variable y se va a la siguiente página
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                                // The next interstitial is requested only 60 s after this one
                                // closes; visto 2, set just below, keeps displayInterstitial from
                                // offering an ad during that wait, and onFinish sets it back to 1
                                // before the new request.
                                nuevointersti = new CountDownTimer(60000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    public void onFinish() {
                                        visto = 1;
                                        cargarintersticial();
                                    }
                                };
                                nuevointersti.start();
                                // Finishes the navigation the ad interrupted: pagina was already
                                // set by the button handler before displayInterstitial ran.
                                visto = 2;
                                quepagina();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                // Unlike dismissal, this path schedules no new load and leaves
                                // visto unchanged; the page is shown at once.
                                quepagina();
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
                        // No retry is scheduled here, so displayInterstitial then finds null and
                        // goes straight to the page.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Every page change from home passes through here. The ad is shown only when ads are on, visto
     * is 1 because the 60 s wait is over, and an ad is loaded; in every other case quepagina()
     * runs at once. With anunciossino 2 the first test fails, so ad-free users always take the
     * direct path.
     */
    public void displayInterstitial() {
        //Dependiendo de si el anuncio está preparado o no para mostrarse te mostrará el anuncio o te llevará directamente a la siguiente página
        if (anunciossino == 1 && visto == 1 && interstitialAd != null){
            //RELATIVELOADING cubre la pantalla mientras te lleva a la siguiente página
            relativeloading.setVisibility(View.VISIBLE);
            // Covering the screen before show() keeps home hidden while the ad opens; the ad's
            // dismiss or failure callback then calls quepagina() to reveal the target page.
            relativehome.setVisibility(View.GONE);
            linearbanners.setVisibility(View.GONE);
            // tiempoportada is reassigned to a 1.5 s timer whose ticks are empty; only onFinish
            // acts.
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
    /**
     * Requests one rewarded video into mRewardedAd. Success only stores it, and showing is left to
     * vervideoad when the popup's video button is tapped. On dismissal the reference is cleared
     * and videoCargadoSiNo returns to 2, so the next popup requests another video.
     */
    private void cargarvideoad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d("ContentValues", loadAdError.getMessage());
                        // mRewardedAd stays null, so the popup's video button shows the not-loaded
                        // toast instead of playing a video.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d("ContentValues", "Ad was loaded.");
                        // Only dismissal changes state in this callback; the reward itself is
                        // granted by the listener passed to show() in vervideoad.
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
                                videoCargadoSiNo=2;
                            }
                        });

                    }
                });

    }

    //-----FIN CARGAR ANUNCIO
    //----- BANNERS

    public void bannersgone(){
        // GONE removes both banners from the layout; cargarbanners calls this right after loadAd,
        // so banners stay hidden while loading until a page calls verbanner50 or verbanner100.
        adView50.setVisibility(View.GONE);
        adView100.setVisibility(View.GONE);
    }
    /**
     * Each AdView gets its own AdRequest; the load results reach the listeners set in onCreate.
     */
    public void cargarbanners(){
        AdRequest adRequest = new
                AdRequest.Builder().build();
        adView100.loadAd(adRequest);
        AdRequest adRequest2 = new
                AdRequest.Builder().build();
        adView50.loadAd(adRequest2);
        bannersgone();
    }

    /**
     * Pages other than home use adView50. It is revealed whenever a network is up, without waiting
     * for banner50 to report a finished load.
     */
    public void verbanner50(){
        bannersgone();
        if (isNetworkConnected() == true) {
            adView50.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prefers adView100 once it has loaded, falls back to adView50 when only that slot loaded, and
     * otherwise shows adView100 anyway. For example banner100 2 with banner50 1 shows adView50,
     * while both flags still 0 (loading) or both 2 (failed) show adView100.
     */
    public void verbanner100(){
        bannersgone();
        if (isNetworkConnected() == true) {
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



    public void quepagina () {



        // quepagina() is the only method that turns pagina into visible screens. Feature pages are
        // entered from home or from their own earlier step, so each feature block only hides home
        // and the cover, and the home block is the one that hides every feature container. Home
        // shows adView100 through verbanner100 and the banner row.
        if (pagina==0) {   //home
            verbanner100();
            relativeloading.setVisibility(View.GONE);
            relativehome.setVisibility(View.VISIBLE);
                linearbanners.setVisibility(View.VISIBLE);
            linearmodoarriba.setVisibility(View.GONE);
            relativehoroscopo.setVisibility(View.GONE);
            linearbola.setVisibility(View.GONE);
            relativegalleta.setVisibility(View.GONE);
            relativetarot.setVisibility(View.GONE);
            relativecalculadoraamor.setVisibility(View.GONE);
            linearcartaastral.setVisibility(View.GONE);

        }

        // Page 1 resets boton1 to boton12 from score tiles back to sign tiles, because
        // resultados() reuses them on page 2. Backgrounds, texts, clickability and text colour are
        // all restored, and header, prompt and result views are set for choosing a sign.
        if (pagina==1) {  //tipos de horoscopos

            verbanner50();
            relativeloading.setVisibility(View.GONE);
            relativehome.setVisibility(View.GONE);
            relativehoroscopo.setVisibility(View.VISIBLE);
            linearhoroscopo.setVisibility(View.VISIBLE);
            linearbola.setVisibility(View.GONE);
            // boton9 and boton10 are hidden on the result page, where linearnumero and linearcolor
            // take their place, so they are shown again here.
            boton9.setVisibility(View.VISIBLE);
            boton10.setVisibility(View.VISIBLE);
            linearnumero.setVisibility(View.GONE);
            linearcolor.setVisibility(View.GONE);



            linearmodoarriba.setVisibility(View.VISIBLE);
            quemodoimg.setVisibility(View.VISIBLE);
            quemodoimg.setBackground(null);
            quemodoimg.setBackgroundResource(R.drawable.homehoroscopop);
            quemodo.setVisibility(View.VISIBLE);
            quemodo.setText("");
            quemodo.setText(R.string.horoscopodiario);
            quehacer.setVisibility(View.VISIBLE);
            quehacer.setText("");
            quehacer.setText(R.string.eligesigno);

            lineartipohoroscopos.setVisibility(View.GONE);
            frasedeldia.setVisibility(View.GONE);
            linearcompatibilidad.setVisibility(View.GONE);


            boton1.setBackground(null);
            boton1.setBackgroundResource(R.drawable.aries);
            boton2.setBackground(null);
            boton2.setBackgroundResource(R.drawable.tauro);
            boton3.setBackground(null);
            boton3.setBackgroundResource(R.drawable.geminis);
            boton4.setBackground(null);
            boton4.setBackgroundResource(R.drawable.cancer);
            boton5.setBackground(null);
            boton5.setBackgroundResource(R.drawable.leo);
            boton6.setBackground(null);
            boton6.setBackgroundResource(R.drawable.virgo);
            boton7.setBackground(null);
            boton7.setBackgroundResource(R.drawable.libra);
            boton8.setBackground(null);
            boton8.setBackgroundResource(R.drawable.escorpio);
            boton9.setBackground(null);
            boton9.setBackgroundResource(R.drawable.sagitario);
            boton10.setBackground(null);
            boton10.setBackgroundResource(R.drawable.capricornio);
            boton11.setBackground(null);
            boton11.setBackgroundResource(R.drawable.acuario);
            boton12.setBackground(null);
            boton12.setBackgroundResource(R.drawable.piscis);


            // Each sign button shows the sign name and its date range on two lines, both from
            // string resources.
            boton1.setText("");
            boton1.setText(getString(R.string.aries) + "\n" + getString(R.string.ariesdias));
            boton2.setText("");
            boton2.setText(getString(R.string.tauro) + "\n" + getString(R.string.taurodias));
            boton3.setText("");
            boton3.setText(getString(R.string.geminis) + "\n" + getString(R.string.geminisdias));
            boton4.setText("");
            boton4.setText(getString(R.string.cancer) + "\n" + getString(R.string.cancerdias));
            boton5.setText("");
            boton5.setText(getString(R.string.leo) + "\n" + getString(R.string.leodias));
            boton6.setText("");
            boton6.setText(getString(R.string.virgo) + "\n" + getString(R.string.virgodias));
            boton7.setText("");
            boton7.setText(getString(R.string.libra) + "\n" + getString(R.string.libradias));
            boton8.setText("");
            boton8.setText(getString(R.string.escorpio) + "\n" + getString(R.string.escorpiodias));
            boton9.setText("");
            boton9.setText(getString(R.string.sagitario) + "\n" + getString(R.string.sagitariodias));
            boton10.setText("");
            boton10.setText(getString(R.string.capricornio) + "\n" + getString(R.string.capricorniodias));
            boton11.setText("");
            boton11.setText(getString(R.string.acuario) + "\n" + getString(R.string.acuariodias));
            boton12.setText("");
            boton12.setText(getString(R.string.piscis) + "\n" + getString(R.string.piscisdias));

            // Page 2 disables these buttons, so they must be made clickable again before the user
            // can choose another sign.
            boton1.setClickable(true);
            boton2.setClickable(true);
            boton3.setClickable(true);
            boton4.setClickable(true);
            boton5.setClickable(true);
            boton6.setClickable(true);
            boton7.setClickable(true);
            boton8.setClickable(true);
            boton9.setClickable(true);
            boton10.setClickable(true);
            boton11.setClickable(true);
            boton12.setClickable(true);

            boton1.setTextColor(ContextCompat.getColor(this, R.color.blanco)); //color blanco por defecto
            boton2.setTextColor(ContextCompat.getColor(this, R.color.blanco));
            boton3.setTextColor(ContextCompat.getColor(this, R.color.blanco));
            boton4.setTextColor(ContextCompat.getColor(this, R.color.blanco));
            boton5.setTextColor(ContextCompat.getColor(this, R.color.blanco));
            boton6.setTextColor(ContextCompat.getColor(this, R.color.blanco));
            boton7.setTextColor(ContextCompat.getColor(this, R.color.blanco));
            boton8.setTextColor(ContextCompat.getColor(this, R.color.blanco));
            boton9.setTextColor(ContextCompat.getColor(this, R.color.blanco));
            boton10.setTextColor(ContextCompat.getColor(this, R.color.blanco));
            boton11.setTextColor(ContextCompat.getColor(this, R.color.blanco));
            boton12.setTextColor(ContextCompat.getColor(this, R.color.blanco));


        }

        // Reached through resultados(). horosnuevosino picks between the 2 s crystal-ball
        // animation, used for a reading nuevaprediccion has just drawn, and showing a stored
        // reading at once.
        if (pagina==2) {  // horoscopos de este dia
            if (horosnuevosino==1) { // bola animada durante 2 segundos antes de mostrar el horoscopo
                linearhoroscopo.setVisibility(View.GONE);
                linearmodoarriba.setVisibility(View.GONE);
                linearbola.setVisibility(View.VISIBLE);
                bola.setBackgroundResource(R.drawable.bolamovimiento);
                // The animated drawable must be set as bola's background first; getBackground()
                // then returns it, and the cast to AnimationDrawable throws ClassCastException if
                // that resource is not a frame animation.
                theAnimation = (AnimationDrawable) bola.getBackground();
                theAnimation.start();


                // After 2 s the ball is replaced by the result views. resultados() fills the tiles
                // right after this quepagina() call returns, so they are ready long before the
                // timer ends.
                segundosbola = new CountDownTimer(2000, 1000) {

                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        linearhoroscopo.setVisibility(View.VISIBLE);
                        linearbola.setVisibility(View.GONE);
                        quehacer.setVisibility(View.GONE);

                        linearmodoarriba.setVisibility(View.VISIBLE);
                        boton9.setVisibility(View.GONE);
                        boton10.setVisibility(View.GONE);
                        linearnumero.setVisibility(View.VISIBLE);
                        linearcolor.setVisibility(View.VISIBLE);
                        frasedeldia.setVisibility(View.VISIBLE);
                        lineartipohoroscopos.setVisibility(View.VISIBLE);
                        linearcompatibilidad.setVisibility(View.VISIBLE);

                        // The sign buttons now show scores, so they stay unclickable until page 1
                        // enables them again.
                        boton1.setClickable(false);
                        boton2.setClickable(false);
                        boton3.setClickable(false);
                        boton4.setClickable(false);
                        boton5.setClickable(false);
                        boton6.setClickable(false);
                        boton7.setClickable(false);
                        boton8.setClickable(false);
                        boton9.setClickable(false);
                        boton10.setClickable(false);
                        boton11.setClickable(false);
                        boton12.setClickable(false);
                        // Marks hoy as the active tab each time a reading is shown, so the daily
                        // view is always the starting one.
                        hoy.setBackgroundColor(Color.parseColor("#80202020"));
                        mensual.setBackgroundColor(Color.parseColor("#80979797"));
                        anual.setBackgroundColor(Color.parseColor("#80979797"));
                    }
                }.start();
            }
            // Same end state as the timer's onFinish, without the delay.
            if (horosnuevosino==2) { // se muestra el horoscopo sin animacion
                linearhoroscopo.setVisibility(View.VISIBLE);
                linearbola.setVisibility(View.GONE);
                quehacer.setVisibility(View.GONE);
                linearmodoarriba.setVisibility(View.VISIBLE);
                boton9.setVisibility(View.GONE);
                boton10.setVisibility(View.GONE);
                linearnumero.setVisibility(View.VISIBLE);
                linearcolor.setVisibility(View.VISIBLE);
                frasedeldia.setVisibility(View.VISIBLE);
                lineartipohoroscopos.setVisibility(View.VISIBLE);
                linearcompatibilidad.setVisibility(View.VISIBLE);

                boton1.setClickable(false);
                boton2.setClickable(false);
                boton3.setClickable(false);
                boton4.setClickable(false);
                boton5.setClickable(false);
                boton6.setClickable(false);
                boton7.setClickable(false);
                boton8.setClickable(false);
                boton9.setClickable(false);
                boton10.setClickable(false);
                boton11.setClickable(false);
                boton12.setClickable(false);

                hoy.setBackgroundColor(Color.parseColor("#80202020"));
                mensual.setBackgroundColor(Color.parseColor("#80979797"));
                anual.setBackgroundColor(Color.parseColor("#80979797"));
            }

        }



        // First birth-chart step: shows the date entry and empties the three date fields, so each
        // visit starts with a blank date.
        if (pagina==3) {  // carta astral, pagina 1

            verbanner50();
            relativeloading.setVisibility(View.GONE);
            relativehome.setVisibility(View.GONE);
            linearcartaastral.setVisibility(View.VISIBLE);
            linearfechanacimiento.setVisibility(View.VISIBLE);
            linearastraliconos.setVisibility(View.GONE);

            linearmodoarriba.setVisibility(View.VISIBLE);
            quemodoimg.setVisibility(View.VISIBLE);
            quemodoimg.setBackground(null);
            quemodoimg.setBackgroundResource(R.drawable.homecartaastralp);
            quemodo.setVisibility(View.VISIBLE);
            quemodo.setText("");
            quemodo.setText(R.string.cartaastral);
            quehacer.setVisibility(View.VISIBLE);
            quehacer.setText("");
            quehacer.setText(R.string.astralfecha);

            astralday.setText("");
            astralmonth.setText("");
            astralyear.setText("");


        }

        // Set by dacalcularcartaastral after it has computed every astral code; this block turns
        // each code into a label and icon, and the three date fields, still holding what was typed
        // on page 3, become the header.
        if (pagina==4) {  // carta astral, pagina 2

            verbanner50();
            linearfechanacimiento.setVisibility(View.GONE);
            linearastraliconos.setVisibility(View.VISIBLE);

            textoresultadoastral.setText("");
            textoresultadoastral.setText(R.string.astralinfo);
            // The header shows the date exactly as typed, joined with slashes, without any
            // reformatting or zero padding.
            quehacer.setText(astralday.getText().toString() + "/" + astralmonth.getText().toString() + "/" + astralyear.getText().toString());

            // Slots 1 to 4 lose text and icon before refilling; astralimg5 only carries text, the
            // destiny number, and astralimg6 only an icon, the Chinese year, so each of those is
            // cleared in its own way.
            astraltxt1.setText("");
            astralimg1.setBackground(null);
            astraltxt2.setText("");
            astralimg2.setBackground(null);
            astraltxt3.setText("");
            astralimg3.setBackground(null);
            astraltxt4.setText("");
            astralimg4.setBackground(null);
            astralimg5.setText("");
            astralimg6.setBackground(null);

                    // astralsigno is in 1..12 here, since dacalcularcartaastral only sets page 4
                    // after a validated date and its sign ranges cover every day it accepts.
                    if (astralsigno==1) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" +getString(R.string.aries));
                        astralimg1.setBackgroundResource(R.drawable.ariesp);
                    }
                    if (astralsigno==2) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" + getString(R.string.tauro));
                        astralimg1.setBackgroundResource(R.drawable.taurop);
                    }
                    if (astralsigno==3) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" + getString(R.string.geminis));
                        astralimg1.setBackgroundResource(R.drawable.geminisp);
                    }
                    if (astralsigno==4) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" + getString(R.string.cancer));
                        astralimg1.setBackgroundResource(R.drawable.cancerp);
                    }
                    if (astralsigno==5) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" +getString(R.string.leo));
                        astralimg1.setBackgroundResource(R.drawable.leop);
                    }
                    if (astralsigno==6) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" +getString(R.string.virgo));
                        astralimg1.setBackgroundResource(R.drawable.virgop);
                    }
                    if (astralsigno==7) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" +getString(R.string.libra));
                        astralimg1.setBackgroundResource(R.drawable.librap);
                    }
                    if (astralsigno==8) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" +getString(R.string.escorpio));
                        astralimg1.setBackgroundResource(R.drawable.escorpiop);
                    }
                    if (astralsigno==9) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" + getString(R.string.sagitario));
                        astralimg1.setBackgroundResource(R.drawable.sagitariop);
                    }
                    if (astralsigno==10) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" +getString(R.string.capricornio));
                        astralimg1.setBackgroundResource(R.drawable.capricorniop);
                    }
                    if (astralsigno==11) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" + getString(R.string.acuario));
                        astralimg1.setBackgroundResource(R.drawable.acuariop);
                    }
                    if (astralsigno==12) {
                        astraltxt1.setText(getString(R.string.signo) + "\n" + getString(R.string.piscis));
                        astralimg1.setBackgroundResource(R.drawable.piscisp);
                    }


                    if (astraldecanato==1) {
                        astraltxt2.setText(R.string.decanato1);
                        astralimg2.setBackgroundResource(R.drawable.decanato1);
                    }
                    if (astraldecanato==2) {
                        astraltxt2.setText(R.string.decanato2);
                        astralimg2.setBackgroundResource(R.drawable.decanato2);
                    }
                    if (astraldecanato==3) {
                        astraltxt2.setText(R.string.decanato3);
                        astralimg2.setBackgroundResource(R.drawable.decanato3);
                    }



                    // Element codes follow the field's own numbering, 3 water and 4 air, so the
                    // air signs show the air label with its own icon.
                    if (astralelemento==1) {
                        astraltxt3.setText(R.string.elementofuego);
                        astralimg3.setBackgroundResource(R.drawable.elementofuego);
                    }
                    if (astralelemento==2) {
                        astraltxt3.setText(R.string.elementotierra);
                        astralimg3.setBackgroundResource(R.drawable.elementotierra);
                    }
                    if (astralelemento==3) {
                        astraltxt3.setText(R.string.elementoagua);
                        astralimg3.setBackgroundResource(R.drawable.elementoagua);
                    }
                    if (astralelemento==4) {
                        astraltxt3.setText(R.string.elementoaire);
                        astralimg3.setBackgroundResource(R.drawable.elementoviento);
                    }


                    if (astralmodo==1) {
                        astraltxt4.setText(R.string.modocardinal);
                        astralimg4.setBackgroundResource(R.drawable.modo1cardinal);
                    }
                    if (astralmodo==2) {
                        astraltxt4.setText(R.string.modofijo);
                        astralimg4.setBackgroundResource(R.drawable.modo2fijo);
                    }
                    if (astralmodo==3) {
                        astraltxt4.setText(R.string.modomutable);
                        astralimg4.setBackgroundResource(R.drawable.modo3mutable);
                    }

                    // The destiny number, 1 to 9 after reduction, is shown as plain text rather
                    // than as an icon.
                    astralimg5.setText(""+astralnumerodestino);

                    // Chinese-year codes 1 to 12 each pick one animal icon; this slot has no text
                    // of its own.
                    if (astralchino==1) {
                        astralimg6.setBackgroundResource(R.drawable.chinorata);
                    }
                    if (astralchino==2) {
                        astralimg6.setBackgroundResource(R.drawable.chinobuey);
                    }
                    if (astralchino==3) {
                        astralimg6.setBackgroundResource(R.drawable.chinotigre);
                    }
                    if (astralchino==4) {
                        astralimg6.setBackgroundResource(R.drawable.chinoconejo);
                    }
                    if (astralchino==5) {
                        astralimg6.setBackgroundResource(R.drawable.chinodragon);
                    }
                    if (astralchino==6) {
                        astralimg6.setBackgroundResource(R.drawable.chinoserpiente);
                    }
                    if (astralchino==7) {
                        astralimg6.setBackgroundResource(R.drawable.chinocaballo);
                    }
                    if (astralchino==8) {
                        astralimg6.setBackgroundResource(R.drawable.chinocabra);
                    }
                    if (astralchino==9) {
                        astralimg6.setBackgroundResource(R.drawable.chinomono);
                    }
                    if (astralchino==10) {
                        astralimg6.setBackgroundResource(R.drawable.chinogallo);
                    }
                    if (astralchino==11) {
                        astralimg6.setBackgroundResource(R.drawable.chinoperro);
                    }
                    if (astralchino==12) {
                        astralimg6.setBackgroundResource(R.drawable.chinocerdo);
                    }

        }


        // Reloads the five cookie slots from "lagalleta" on every visit, then opens on cookie 1:
        // if today's first cookie was already broken its phrase is shown, otherwise the closed
        // cookie ready to break.
        if (pagina==7) {  // galleta de la fortuna

            verbanner50();
            relativeloading.setVisibility(View.GONE);
            relativehome.setVisibility(View.GONE);
            relativegalleta.setVisibility(View.VISIBLE);

            linearmodoarriba.setVisibility(View.VISIBLE);
            quemodoimg.setVisibility(View.VISIBLE);
            quemodoimg.setBackground(null);
            quemodoimg.setBackgroundResource(R.drawable.homegalletap);
            quemodo.setVisibility(View.VISIBLE);
            quemodo.setText("");
            quemodo.setText(R.string.galletadelafortuna);
            quehacer.setVisibility(View.VISIBLE);
            quehacer.setText("");
            quehacer.setText(R.string.galletainfo);

            // quegalleta is the tap stage of the cookie on screen (1 closed, 2 to 4 cracking, 5
            // open) and galletapresionada the slot 1..5 that a finished break is saved into;
            // entering the page always targets slot 1.
            quegalleta=1;
            galletapresionada=1;


            // The file is opened on every visit and guardardatosgalletas writes through this
            // field, so page 7 must have been entered before any cookie is saved.
            DatosGalleta = getSharedPreferences("lagalleta", Context.MODE_PRIVATE);
            String eldia = DatosGalleta.getString("diagalleta","120");
            String lagallet1 = DatosGalleta.getString("lagalletatexto1","0");
            String lagallet2 = DatosGalleta.getString("lagalletatexto2","0");
            String lagallet3 = DatosGalleta.getString("lagalletatexto3","0");
            String lagallet4 = DatosGalleta.getString("lagalletatexto4","0");
            String lagallet5 = DatosGalleta.getString("lagalletatexto5","0");
            // The "120" default for the day never equals a day of the month, so the first visit
            // ever takes the new-day branch and writes a clean file.
            eradia=Integer.parseInt(eldia);
            galletatexto1=Integer.parseInt(lagallet1);
            galletatexto2=Integer.parseInt(lagallet2);
            galletatexto3=Integer.parseInt(lagallet3);
            galletatexto4=Integer.parseInt(lagallet4);
            galletatexto5=Integer.parseInt(lagallet5);



            // Cookie 1 needs no video, so it is drawn unlocked before the day check; the branches
            // below may replace that with the open drawable.
            galleta1.setBackground(null);
            galleta1.setBackgroundResource(R.drawable.galletadesbloqueada);



            // Same day: each of cookies 2 to 5 shows open if it already has a phrase, unlocked if
            // the cookie video was watched today or ads are off, and locked otherwise.
            if (eradia==diadehoy) {

               // lasfrases2 must hold the phrase number before verfrasegalleta() maps it to text;
               // galletaabierta() runs in between because it empties the text view that
               // verfrasegalleta then fills.
               if (galletatexto1>0) {
                   lasfrases2=galletatexto1;
                   galletaabierta();
                   verfrasegalleta();

                   galleta1.setBackground(null);
                   galleta1.setBackgroundResource(R.drawable.galletaabierta);

               } else {galletacerrada();}


                if (galletatexto2>0) {
                    galleta2.setBackground(null);
                    galleta2.setBackgroundResource(R.drawable.galletaabierta);
                } else if (videogalletadia==diadehoy||anunciossino==2) {
                    galleta2.setBackground(null);
                    galleta2.setBackgroundResource(R.drawable.galletadesbloqueada);
                } else {
                    galleta2.setBackground(null);
                    galleta2.setBackgroundResource(R.drawable.galletabloqueada);
                }


                if (galletatexto3>0) {
                    galleta3.setBackground(null);
                    galleta3.setBackgroundResource(R.drawable.galletaabierta);
                } else if (videogalletadia==diadehoy||anunciossino==2) {
                    galleta3.setBackground(null);
                    galleta3.setBackgroundResource(R.drawable.galletadesbloqueada);
                } else {
                    galleta3.setBackground(null);
                    galleta3.setBackgroundResource(R.drawable.galletabloqueada);
                }


                if (galletatexto4>0) {
                    galleta4.setBackground(null);
                    galleta4.setBackgroundResource(R.drawable.galletaabierta);
                } else if (videogalletadia==diadehoy||anunciossino==2) {
                    galleta4.setBackground(null);
                    galleta4.setBackgroundResource(R.drawable.galletadesbloqueada);
                } else {
                    galleta4.setBackground(null);
                    galleta4.setBackgroundResource(R.drawable.galletabloqueada);
                }

                if (galletatexto5>0) {
                    galleta5.setBackground(null);
                    galleta5.setBackgroundResource(R.drawable.galletaabierta);
                } else if (videogalletadia==diadehoy||anunciossino==2) {
                    galleta5.setBackground(null);
                    galleta5.setBackgroundResource(R.drawable.galletadesbloqueada);
                } else {
                    galleta5.setBackground(null);
                    galleta5.setBackgroundResource(R.drawable.galletabloqueada);
                }



            } else {
                // New day: all five phrases become 0 and are saved at once with today's day, so a
                // later visit today takes the same-day branch with every cookie still closed.
                lineargalleta.setBackground(null);
                lineargalleta.setBackgroundResource(R.drawable.galleta1);
                galletatexto.setText("");
                galletatexto.setVisibility(View.GONE);
                galletatexto1=0;
                galletatexto2=0;
                galletatexto3=0;
                galletatexto4=0;
                galletatexto5=0;
                guardardatosgalletas();
                if (videogalletadia==diadehoy||anunciossino==2) {
                    galleta1.setBackground(null);
                    galleta1.setBackgroundResource(R.drawable.galletadesbloqueada);
                    galleta2.setBackground(null);
                    galleta2.setBackgroundResource(R.drawable.galletadesbloqueada);
                    galleta3.setBackground(null);
                    galleta3.setBackgroundResource(R.drawable.galletadesbloqueada);
                    galleta4.setBackground(null);
                    galleta4.setBackgroundResource(R.drawable.galletadesbloqueada);
                    galleta5.setBackground(null);
                    galleta5.setBackgroundResource(R.drawable.galletadesbloqueada);
                } else {
                    galleta1.setBackground(null);
                    galleta1.setBackgroundResource(R.drawable.galletadesbloqueada);
                    galleta2.setBackground(null);
                    galleta2.setBackgroundResource(R.drawable.galletabloqueada);
                    galleta3.setBackground(null);
                    galleta3.setBackgroundResource(R.drawable.galletabloqueada);
                    galleta4.setBackground(null);
                    galleta4.setBackgroundResource(R.drawable.galletabloqueada);
                    galleta5.setBackground(null);
                    galleta5.setBackgroundResource(R.drawable.galletabloqueada);
                }

            }

        }



        // Tarot works like the cookie page over five card slots stored in "eltarot";
        // cartapresionada 1 means the next card drawn from the nine backs goes into slot 1.
        if (pagina==8) {  // carta del tarot

            verbanner50();
            relativeloading.setVisibility(View.GONE);
            relativehome.setVisibility(View.GONE);
            relativetarot.setVisibility(View.VISIBLE);

            linearmodoarriba.setVisibility(View.VISIBLE);
            quemodoimg.setVisibility(View.VISIBLE);
            quemodoimg.setBackground(null);
            quemodoimg.setBackgroundResource(R.drawable.hometarotp);
            quemodo.setVisibility(View.VISIBLE);
            quemodo.setText("");
            quemodo.setText(R.string.cartatarot);
            quehacer.setVisibility(View.VISIBLE);
            quehacer.setText("");
            quehacer.setText(R.string.elegircarta);

            cartapresionada=1;


            // Opened on every visit; guardardatostarot writes through this field, so page 8 must
            // have been entered before a card is saved.
            DatosTarot = getSharedPreferences("eltarot", Context.MODE_PRIVATE);
            String eldia = DatosTarot.getString("diatarot","120");
            String lacartatarot1 = DatosTarot.getString("lacartatarot1","0");
            String lacartatarot2 = DatosTarot.getString("lacartatarot2","0");
            String lacartatarot3 = DatosTarot.getString("lacartatarot3","0");
            String lacartatarot4 = DatosTarot.getString("lacartatarot4","0");
            String lacartatarot5 = DatosTarot.getString("lacartatarot5","0");
            eradia=Integer.parseInt(eldia);
            cartadetarot1=Integer.parseInt(lacartatarot1);
            cartadetarot2=Integer.parseInt(lacartatarot2);
            cartadetarot3=Integer.parseInt(lacartatarot3);
            cartadetarot4=Integer.parseInt(lacartatarot4);
            cartadetarot5=Integer.parseInt(lacartatarot5);




            // Same day: slot 1 shows its card if drawn, otherwise the nine backs are dealt; slots
            // 2 to 5 show open, unlocked or locked by the same rule as the cookies.
            if (eradia==diadehoy) {

                // vercartatarot reads quecartatarot, so slot 1's card is copied there first.
                if (cartadetarot1>0) { //carta ya abierta
                    linearelegircarta.setVisibility(View.GONE);
                    relativecartatarot.setVisibility(View.VISIBLE);
                    quehacer.setVisibility(View.GONE);
                    quecartatarot=cartadetarot1;
                    vercartatarot();
                    cartatarot1.setBackground(null);
                    cartatarot1.setBackgroundResource(R.drawable.tarotabierta);

                } else {verlas9cartasdetarot();} //carta por abrir


                if (cartadetarot2>0) {
                    cartatarot2.setBackground(null);
                    cartatarot2.setBackgroundResource(R.drawable.tarotabierta);
                } else if (videotarotdia==diadehoy||anunciossino==2) {
                    cartatarot2.setBackground(null);
                    cartatarot2.setBackgroundResource(R.drawable.tarotdesbloqueada);
                } else {
                    cartatarot2.setBackground(null);
                    cartatarot2.setBackgroundResource(R.drawable.tarotbloqueada);
                }


                if (cartadetarot3>0) {
                    cartatarot3.setBackground(null);
                    cartatarot3.setBackgroundResource(R.drawable.tarotabierta);
                } else if (videotarotdia==diadehoy||anunciossino==2) {
                    cartatarot3.setBackground(null);
                    cartatarot3.setBackgroundResource(R.drawable.tarotdesbloqueada);
                } else {
                    cartatarot3.setBackground(null);
                    cartatarot3.setBackgroundResource(R.drawable.tarotbloqueada);
                }


                if (cartadetarot4>0) {
                    cartatarot4.setBackground(null);
                    cartatarot4.setBackgroundResource(R.drawable.tarotabierta);
                } else if (videotarotdia==diadehoy||anunciossino==2) {
                    cartatarot4.setBackground(null);
                    cartatarot4.setBackgroundResource(R.drawable.tarotdesbloqueada);
                } else {
                    cartatarot4.setBackground(null);
                    cartatarot4.setBackgroundResource(R.drawable.tarotbloqueada);
                }

                if (cartadetarot5>0) {
                    cartatarot5.setBackground(null);
                    cartatarot5.setBackgroundResource(R.drawable.tarotabierta);
                } else if (videotarotdia==diadehoy||anunciossino==2) {
                    cartatarot5.setBackground(null);
                    cartatarot5.setBackgroundResource(R.drawable.tarotdesbloqueada);
                } else {
                    cartatarot5.setBackground(null);
                    cartatarot5.setBackgroundResource(R.drawable.tarotbloqueada);
                }

            } else {
                // The deal reads no slot values, so starting it before the reset makes no
                // difference; the reset is then saved with today's day so later visits take the
                // same-day branch.
                verlas9cartasdetarot(); // nueva serie de cartas de tarot
                cartadetarot1=0;
                cartadetarot2=0;
                cartadetarot3=0;
                cartadetarot4=0;
                cartadetarot5=0;
                guardardatostarot();

                if (videotarotdia==diadehoy||anunciossino==2) {
                    cartatarot1.setBackground(null);
                    cartatarot1.setBackgroundResource(R.drawable.tarotdesbloqueada);
                    cartatarot2.setBackground(null);
                    cartatarot2.setBackgroundResource(R.drawable.tarotdesbloqueada);
                    cartatarot3.setBackground(null);
                    cartatarot3.setBackgroundResource(R.drawable.tarotdesbloqueada);
                    cartatarot4.setBackground(null);
                    cartatarot4.setBackgroundResource(R.drawable.tarotdesbloqueada);
                    cartatarot5.setBackground(null);
                    cartatarot5.setBackgroundResource(R.drawable.tarotdesbloqueada);
                } else {
                    cartatarot1.setBackground(null);
                    cartatarot1.setBackgroundResource(R.drawable.tarotdesbloqueada);
                    cartatarot2.setBackground(null);
                    cartatarot2.setBackgroundResource(R.drawable.tarotbloqueada);
                    cartatarot3.setBackground(null);
                    cartatarot3.setBackgroundResource(R.drawable.tarotbloqueada);
                    cartatarot4.setBackground(null);
                    cartatarot4.setBackgroundResource(R.drawable.tarotbloqueada);
                    cartatarot5.setBackground(null);
                    cartatarot5.setBackgroundResource(R.drawable.tarotbloqueada);
                }

            }

        }


        // Clears both names and the result so each visit starts empty; the hints are built from
        // the localized word plus a digit, " 1" and " 2".
        if (pagina==9) {  // inicio calculadora de amor

            verbanner50();
            relativeloading.setVisibility(View.GONE);
            relativehome.setVisibility(View.GONE);
            relativecalculadoraamor.setVisibility(View.VISIBLE);


            linearmodoarriba.setVisibility(View.VISIBLE);
            quemodoimg.setVisibility(View.VISIBLE);
            quemodoimg.setBackground(null);
            quemodoimg.setBackgroundResource(R.drawable.homecalculadoraamorp);
            quemodo.setVisibility(View.VISIBLE);
            quemodo.setText("");
            quemodo.setText(R.string.calculadoradelamor);
            quehacer.setVisibility(View.GONE);

            amornombre1.setText("");
            amornombre2.setText("");

            amornombre1.setHint(getString(R.string.nombre) + " 1");
            amornombre2.setHint(getString(R.string.nombre) + " 2");
            amorresultado.setBackground(null);
            amorresultado.setBackgroundResource(R.drawable.amorresultado);
            amorresultado.setText("");


        }




    }





    /*
     * Screen logic for fortune cookies, tarot cards and the love calculator. Each cookie or tarot slot
     * holds 0 while unopened; once drawn a cookie holds 1 to 50 and a tarot slot 1 to 78.
     */


    public void dahoroscopodiario(View view) {
        // The target page is recorded first, and every path below ends in quepagina() reading it,
        // directly, after displayInterstitial, or from the consent callbacks or the cover timer.
        pagina = 1;
        // anunciosiniciadossino 1 means ads were started this session, so an interstitial can be
        // offered. Value 2 with a network means ads were never started, for instance because the
        // app opened offline, so consent and the SDK are tried again behind the loading cover.
        if (anunciossino == 2 || anunciosiniciadossino == 1 ) {
            displayInterstitial();
        } else {
            if (isNetworkConnected() && anunciosiniciadossino == 2) {
                relativeloading.setVisibility(View.VISIBLE);
                relativehome.setVisibility(View.GONE);
                linearbanners.setVisibility(View.GONE);
                verconsetimiento();
            } else {
                quepagina();
            }
        }
    }


    /**
     * Same routing as dahoroscopodiario for page 3, the birth-date entry.
     */
    public void dacartaastral(View view) {
        pagina = 3;
        if (anunciossino == 2 || anunciosiniciadossino == 1 ) {
            displayInterstitial();
        } else {
            if (isNetworkConnected() && anunciosiniciadossino == 2) {
                relativeloading.setVisibility(View.VISIBLE);
                relativehome.setVisibility(View.GONE);
                linearbanners.setVisibility(View.GONE);
                verconsetimiento();
            } else {
                quepagina();
            }
        }
    }


    /**
     * Same routing as dahoroscopodiario for page 7; the cookie slots are loaded only when
     * quepagina() finally runs.
     */
    public void dagalletafortuna(View view) {
        pagina = 7;
        if (anunciossino == 2 || anunciosiniciadossino == 1 ) {
            displayInterstitial();
        } else {
            if (isNetworkConnected() && anunciosiniciadossino == 2) {
                relativeloading.setVisibility(View.VISIBLE);
                relativehome.setVisibility(View.GONE);
                linearbanners.setVisibility(View.GONE);
                verconsetimiento();
            } else {
                quepagina();
            }
        }
    }

    /**
     * Each tap on the cookie advances one stage: taps 1 to 3 swap the cracking drawable and play
     * the crack sound, and the fourth opens it, draws a phrase not used by any of today's five
     * cookies, saves it into the pressed slot and shows it. At stage 5 taps do nothing.
     */
    public void dagalleta(View view) {
        if (quegalleta == 1) {
            quegalleta = 2;
            lineargalleta.setBackground(null);
            lineargalleta.setBackgroundResource(R.drawable.galleta2);
            rompergalleta();
        } else if (quegalleta == 2) {
            quegalleta = 3;
            lineargalleta.setBackground(null);
            lineargalleta.setBackgroundResource(R.drawable.galleta3);
            rompergalleta();
        } else if (quegalleta == 3) {
            quegalleta = 4;
            lineargalleta.setBackground(null);
            lineargalleta.setBackgroundResource(R.drawable.galleta4);
            rompergalleta();
        } else if (quegalleta == 4) {
            galletaabierta();
            int n = 0;
            // Rerolls while n equals any slot. Empty slots hold 0, which nextInt(50)+1 never
            // returns, so only real repeats are rejected; with at most four phrases already used,
            // at least 46 of the 50 values are accepted.
            do {
                Random rand = new Random();
                n = rand.nextInt(50) + 1;
                lasfrases2 = n;
            } while (n == galletatexto1 || n == galletatexto2 || n == galletatexto3 || n == galletatexto4 || n == galletatexto5);

            // galletapresionada was set by dagalleta1 to dagalleta5 or by page 7's entry, so the
            // phrase lands in the slot whose cookie is on screen.
            if (galletapresionada == 1) {
                galletatexto1 = n;
                // Saved right away, so leaving the page or closing the app keeps the phrase for
                // the rest of the day.
                guardardatosgalletas();
                galleta1.setBackground(null);
                galleta1.setBackgroundResource(R.drawable.galletaabierta);
            }
            if (galletapresionada == 2) {
                galletatexto2 = lasfrases2;
                guardardatosgalletas();
                galleta2.setBackground(null);
                galleta2.setBackgroundResource(R.drawable.galletaabierta);
            }

            if (galletapresionada == 3) {
                galletatexto3 = lasfrases2;
                guardardatosgalletas();
                galleta3.setBackground(null);
                galleta3.setBackgroundResource(R.drawable.galletaabierta);
            }
            if (galletapresionada == 4) {
                galletatexto4 = lasfrases2;
                guardardatosgalletas();
                galleta4.setBackground(null);
                galleta4.setBackgroundResource(R.drawable.galletaabierta);
            }
            if (galletapresionada == 5) {
                galletatexto5 = lasfrases2;
                guardardatosgalletas();
                galleta5.setBackground(null);
                galleta5.setBackgroundResource(R.drawable.galletaabierta);
            }

            // Runs once for whichever slot matched, showing the new phrase and playing the paper
            // sound.
            verfrasegalleta();
        }
    }

    /**
     * Cookie 1 needs no video: an opened one shows its phrase again and an unopened one shows the
     * closed cookie for dagalleta.
     */
    public void dagalleta1(View view) {
        galletapresionada = 1;
        if (galletatexto1 > 0) {
            galletaabierta();
            lasfrases2 = galletatexto1;
            verfrasegalleta();
        } else {
            galletacerrada();
        }
    }

    /**
     * Cookies 2 to 5 also need today's cookie video or ads off. Otherwise videocusgaltar 2 tells
     * the popup which title to show and tells the reward listener which feature to unlock.
     */
    public void dagalleta2(View view) {

        galletapresionada = 2;
        if (galletatexto2 > 0) {
            galletaabierta();
            lasfrases2 = galletatexto2;
            verfrasegalleta();
        } else {
            if (videogalletadia == diadehoy || anunciossino == 2 ) {
                galletacerrada();
            } else {
                videocusgaltar = 2;
                verpopupvideo3cosas();
            }
        }
    }

    /**
     * Same as dagalleta2 for slot 3.
     */
    public void dagalleta3(View view) {
        galletapresionada = 3;
        if (galletatexto3 > 0) {
            galletaabierta();
            lasfrases2 = galletatexto3;
            verfrasegalleta();
        } else {
            if (videogalletadia == diadehoy || anunciossino == 2 ) {
                galletacerrada();
            } else {
                videocusgaltar = 2;
                verpopupvideo3cosas();
            }
        }
    }

    /**
     * Same as dagalleta2 for slot 4.
     */
    public void dagalleta4(View view) {
        galletapresionada = 4;
        if (galletatexto4 > 0) {
            galletaabierta();
            lasfrases2 = galletatexto4;
            verfrasegalleta();
        } else {
            if (videogalletadia == diadehoy || anunciossino == 2 ) {
                galletacerrada();
            } else {
                videocusgaltar = 2;
                verpopupvideo3cosas();
            }
        }
    }

    /**
     * Same as dagalleta2 for slot 5.
     */
    public void dagalleta5(View view) {
        galletapresionada = 5;
        if (galletatexto5 > 0) {
            galletaabierta();
            lasfrases2 = galletatexto5;
            verfrasegalleta();
        } else {
            if (videogalletadia == diadehoy || anunciossino == 2 ) {
                galletacerrada();
            } else {
                videocusgaltar = 2;
                verpopupvideo3cosas();
            }
        }
    }

    /**
     * Releases the previous player before creating a new one, so quick taps replace the sound
     * instead of stacking players; create() returns a prepared player, started at once.
     */
    public void rompergalleta() {
        if (mpsonido != null) {
            mpsonido.release();
        }
        mpsonido = MediaPlayer.create(this, R.raw.sonidorompergalleta);
        mpsonido.start();
    }

    /**
     * Stage 5 makes further taps on the cookie do nothing until galletacerrada resets it to 1; the
     * text view is made visible but emptied for verfrasegalleta to fill.
     */
    public void galletaabierta() {
        quegalleta = 5;
        lineargalleta.setBackground(null);
        lineargalleta.setBackgroundResource(R.drawable.galleta5);
        galletatexto.setVisibility(View.VISIBLE);
        galletatexto.setText("");
    }

    /**
     * INVISIBLE keeps the text's layout space, whereas the new-day reset on page 7 uses GONE.
     */
    public void galletacerrada() {
        quegalleta = 1;
        lineargalleta.setBackground(null);
        lineargalleta.setBackgroundResource(R.drawable.galleta1);
        galletatexto.setVisibility(View.INVISIBLE);
    }

    /**
     * Maps lasfrases2, 1 to 50, onto the cookie phrases stored as frase51 to frase100, offset by
     * 50 from the daily phrases frase1 to frase50 used by nuevaprediccion; cookie phrase 7 shows
     * frase57. A value outside 1 to 50 leaves frase2 as it was.
     */
    public void verfrasegalleta() {

        if (lasfrases2 == 1) {
            frase2 = getString(R.string.frase51);
        }
        if (lasfrases2 == 2) {
            frase2 = getString(R.string.frase52);
        }
        if (lasfrases2 == 3) {
            frase2 = getString(R.string.frase53);
        }
        if (lasfrases2 == 4) {
            frase2 = getString(R.string.frase54);
        }
        if (lasfrases2 == 5) {
            frase2 = getString(R.string.frase55);
        }
        if (lasfrases2 == 6) {
            frase2 = getString(R.string.frase56);
        }
        if (lasfrases2 == 7) {
            frase2 = getString(R.string.frase57);
        }
        if (lasfrases2 == 8) {
            frase2 = getString(R.string.frase58);
        }
        if (lasfrases2 == 9) {
            frase2 = getString(R.string.frase59);
        }
        if (lasfrases2 == 10) {
            frase2 = getString(R.string.frase60);
        }
        if (lasfrases2 == 11) {
            frase2 = getString(R.string.frase61);
        }
        if (lasfrases2 == 12) {
            frase2 = getString(R.string.frase62);
        }
        if (lasfrases2 == 13) {
            frase2 = getString(R.string.frase63);
        }
        if (lasfrases2 == 14) {
            frase2 = getString(R.string.frase64);
        }
        if (lasfrases2 == 15) {
            frase2 = getString(R.string.frase65);
        }
        if (lasfrases2 == 16) {
            frase2 = getString(R.string.frase66);
        }
        if (lasfrases2 == 17) {
            frase2 = getString(R.string.frase67);
        }
        if (lasfrases2 == 18) {
            frase2 = getString(R.string.frase68);
        }
        if (lasfrases2 == 19) {
            frase2 = getString(R.string.frase69);
        }
        if (lasfrases2 == 20) {
            frase2 = getString(R.string.frase70);
        }
        if (lasfrases2 == 21) {
            frase2 = getString(R.string.frase71);
        }
        if (lasfrases2 == 22) {
            frase2 = getString(R.string.frase72);
        }
        if (lasfrases2 == 23) {
            frase2 = getString(R.string.frase73);
        }
        if (lasfrases2 == 24) {
            frase2 = getString(R.string.frase74);
        }
        if (lasfrases2 == 25) {
            frase2 = getString(R.string.frase75);
        }
        if (lasfrases2 == 26) {
            frase2 = getString(R.string.frase76);
        }
        if (lasfrases2 == 27) {
            frase2 = getString(R.string.frase77);
        }
        if (lasfrases2 == 28) {
            frase2 = getString(R.string.frase78);
        }
        if (lasfrases2 == 29) {
            frase2 = getString(R.string.frase79);
        }
        if (lasfrases2 == 30) {
            frase2 = getString(R.string.frase80);
        }
        if (lasfrases2 == 31) {
            frase2 = getString(R.string.frase81);
        }
        if (lasfrases2 == 32) {
            frase2 = getString(R.string.frase82);
        }
        if (lasfrases2 == 33) {
            frase2 = getString(R.string.frase83);
        }
        if (lasfrases2 == 34) {
            frase2 = getString(R.string.frase84);
        }
        if (lasfrases2 == 35) {
            frase2 = getString(R.string.frase85);
        }
        if (lasfrases2 == 36) {
            frase2 = getString(R.string.frase86);
        }
        if (lasfrases2 == 37) {
            frase2 = getString(R.string.frase87);
        }
        if (lasfrases2 == 38) {
            frase2 = getString(R.string.frase88);
        }
        if (lasfrases2 == 39) {
            frase2 = getString(R.string.frase89);
        }
        if (lasfrases2 == 40) {
            frase2 = getString(R.string.frase90);
        }
        if (lasfrases2 == 41) {
            frase2 = getString(R.string.frase91);
        }
        if (lasfrases2 == 42) {
            frase2 = getString(R.string.frase92);
        }
        if (lasfrases2 == 43) {
            frase2 = getString(R.string.frase93);
        }
        if (lasfrases2 == 44) {
            frase2 = getString(R.string.frase94);
        }
        if (lasfrases2 == 45) {
            frase2 = getString(R.string.frase95);
        }
        if (lasfrases2 == 46) {
            frase2 = getString(R.string.frase96);
        }
        if (lasfrases2 == 47) {
            frase2 = getString(R.string.frase97);
        }
        if (lasfrases2 == 48) {
            frase2 = getString(R.string.frase98);
        }
        if (lasfrases2 == 49) {
            frase2 = getString(R.string.frase99);
        }
        if (lasfrases2 == 50) {
            frase2 = getString(R.string.frase100);
        }

        // frase2 is shared with the monthly and yearly views, so it is set above before being
        // shown here.
        galletatexto.setText(frase2);
        if (mpsonido != null) {
            mpsonido.release();
        }
        mpsonido = MediaPlayer.create(this, R.raw.sonidogalletapapel);
        mpsonido.start();

    }

    /**
     * Rewrites the whole file: clear() drops every key and all six values are put back with
     * today's day. DatosGalleta must have been opened by page 7's entry, which is the only place
     * it is assigned.
     */
    public void guardardatosgalletas() {
        String diagalleta = String.valueOf(diadehoy);
        String lagalletatexto1 = String.valueOf(galletatexto1);
        String lagalletatexto2 = String.valueOf(galletatexto2);
        String lagalletatexto3 = String.valueOf(galletatexto3);
        String lagalletatexto4 = String.valueOf(galletatexto4);
        String lagalletatexto5 = String.valueOf(galletatexto5);
        SharedPreferences.Editor editor = DatosGalleta.edit();
        editor.clear();
        editor.putString("diagalleta", diagalleta);
        editor.putString("lagalletatexto1", lagalletatexto1);
        editor.putString("lagalletatexto2", lagalletatexto2);
        editor.putString("lagalletatexto3", lagalletatexto3);
        editor.putString("lagalletatexto4", lagalletatexto4);
        editor.putString("lagalletatexto5", lagalletatexto5);
        editor.commit();
    }

    /**
     * Same routing as dahoroscopodiario for page 8; the tarot slots are loaded only when
     * quepagina() finally runs.
     */
    public void dacartatarot(View view) {
        pagina = 8;
        if (anunciossino == 2 || anunciosiniciadossino == 1 ) {
            displayInterstitial();
        } else {
            if (isNetworkConnected() && anunciosiniciadossino == 2) {
                relativeloading.setVisibility(View.VISIBLE);
                relativehome.setVisibility(View.GONE);
                linearbanners.setVisibility(View.GONE);
                verconsetimiento();
            } else {
                quepagina();
            }
        }
    }

    /**
     * Runs when one of the nine backs is tapped: hides the deck, draws a card not already in any
     * of today's five slots, shows it and saves it into the slot chosen by cartapresionada. The
     * backs stay unclickable until the deal timer ends, so this cannot run mid-deal.
     */
    public void dacarta(View view) {
        linearelegircarta.setVisibility(View.GONE);
        relativecartatarot.setVisibility(View.VISIBLE);
        quehacer.setVisibility(View.GONE);

        int n = 0;

        // Same draw as the cookies but over the 78 cards, rerolling against the five tarot slots so
        // no card repeats within the day's set.
        do {
            Random rand = new Random();
            n = rand.nextInt(78) + 1;
            quecartatarot = n;

        } while (n == cartadetarot1 || n == cartadetarot2 || n == cartadetarot3 || n == cartadetarot4 || n == cartadetarot5);

        // vercartatarot reads quecartatarot, which the loop above has just set.
        vercartatarot();

        // Only the slot matching cartapresionada is filled; its button changes to the open
        // drawable.
        if (cartapresionada == 1) {
            cartadetarot1 = quecartatarot;
            cartatarot1.setBackground(null);
            cartatarot1.setBackgroundResource(R.drawable.tarotabierta);
        }
        if (cartapresionada == 2) {
            cartadetarot2 = quecartatarot;
            cartatarot2.setBackground(null);
            cartatarot2.setBackgroundResource(R.drawable.tarotabierta);
        }
        if (cartapresionada == 3) {
            cartadetarot3 = quecartatarot;
            cartatarot3.setBackground(null);
            cartatarot3.setBackgroundResource(R.drawable.tarotabierta);
        }
        if (cartapresionada == 4) {
            cartadetarot4 = quecartatarot;
            cartatarot4.setBackground(null);
            cartatarot4.setBackgroundResource(R.drawable.tarotabierta);
        }
        if (cartapresionada == 5) {
            cartadetarot5 = quecartatarot;
            cartatarot5.setBackground(null);
            cartatarot5.setBackgroundResource(R.drawable.tarotabierta);
        }
        // Saved after the slot is filled, so the card survives leaving the page.
        guardardatostarot();
    }

    /**
     * Same full rewrite as guardardatosgalletas, on the "eltarot" file opened by page 8's entry,
     * storing today's day and all five card numbers.
     */
    public void guardardatostarot() {
        String diatarot = String.valueOf(diadehoy);
        String lacartatarot1 = String.valueOf(cartadetarot1);
        String lacartatarot2 = String.valueOf(cartadetarot2);
        String lacartatarot3 = String.valueOf(cartadetarot3);
        String lacartatarot4 = String.valueOf(cartadetarot4);
        String lacartatarot5 = String.valueOf(cartadetarot5);
        SharedPreferences.Editor editor = DatosTarot.edit();
        editor.clear();
        editor.putString("diatarot", diatarot);
        editor.putString("lacartatarot1", lacartatarot1);
        editor.putString("lacartatarot2", lacartatarot2);
        editor.putString("lacartatarot3", lacartatarot3);
        editor.putString("lacartatarot4", lacartatarot4);
        editor.putString("lacartatarot5", lacartatarot5);
        editor.commit();
    }

    /**
     * Slot 1 needs no video: a drawn card is shown again, otherwise the nine backs are dealt for a
     * new pick.
     */
    public void dacartatarot1(View view) {

        cartapresionada = 1;
        if (cartadetarot1 > 0) {
            quecartatarot = cartadetarot1;
            vercartatarot();
        } else {
            verlas9cartasdetarot();
        }
    }

    /**
     * Slots 2 to 5 need today's tarot video or ads off; otherwise videocusgaltar 3 marks the popup
     * and the reward as the tarot unlock.
     */
    public void dacartatarot2(View view) {

        cartapresionada = 2;
        if (cartadetarot2 > 0) {
            quecartatarot = cartadetarot2;
            vercartatarot();
        } else {
            if (videotarotdia == diadehoy || anunciossino == 2) {
                verlas9cartasdetarot();
            } else {
                videocusgaltar = 3;
                verpopupvideo3cosas();
            }
        }
    }

    /**
     * Same as dacartatarot2 for slot 3.
     */
    public void dacartatarot3(View view) {

        cartapresionada = 3;
        if (cartadetarot3 > 0) {
            quecartatarot = cartadetarot3;
            vercartatarot();
        } else {
            if (videotarotdia == diadehoy || anunciossino == 2) {
                verlas9cartasdetarot();
            } else {
                videocusgaltar = 3;
                verpopupvideo3cosas();
            }
        }
    }

    /**
     * Same as dacartatarot2 for slot 4.
     */
    public void dacartatarot4(View view) {

        cartapresionada = 4;
        if (cartadetarot4 > 0) {
            quecartatarot = cartadetarot4;
            vercartatarot();
        } else {
            if (videotarotdia == diadehoy || anunciossino == 2) {
                verlas9cartasdetarot();
            } else {
                videocusgaltar = 3;
                verpopupvideo3cosas();
            }
        }
    }

    /**
     * Same as dacartatarot2 for slot 5.
     */
    public void dacartatarot5(View view) {

        cartapresionada = 5;
        if (cartadetarot5 > 0) {
            quecartatarot = cartadetarot5;
            vercartatarot();
        } else {
            if (videotarotdia == diadehoy || anunciossino == 2) {
                verlas9cartasdetarot();
            } else {
                videocusgaltar = 3;
                verpopupvideo3cosas();
            }
        }
    }

    /**
     * Shows the deck view, clears the nine backs and disables them, plays the shuffle sound and
     * deals them in turn; a tap during the deal cannot reach dacarta because the backs are enabled
     * together in onFinish.
     */
    public void verlas9cartasdetarot() {
        linearelegircarta.setVisibility(View.VISIBLE);
        relativecartatarot.setVisibility(View.GONE);
        quehacer.setVisibility(View.VISIBLE);

        carta1.setBackground(null);
        carta2.setBackground(null);
        carta3.setBackground(null);
        carta4.setBackground(null);
        carta5.setBackground(null);
        carta6.setBackground(null);
        carta7.setBackground(null);
        carta8.setBackground(null);
        carta9.setBackground(null);

        carta1.setClickable(false);
        carta2.setClickable(false);
        carta3.setClickable(false);
        carta4.setClickable(false);
        carta5.setClickable(false);
        carta6.setClickable(false);
        carta7.setClickable(false);
        carta8.setClickable(false);
        carta9.setClickable(false);

        if (mpsonido != null) {
            mpsonido.release();
        }
        mpsonido = MediaPlayer.create(this, R.raw.sonidocartastarot);
        mpsonido.start();

        // 7200 ms with 100 ms ticks. tenths is the tenths of a second left, so cards 1 to 8
        // appear at 6.4 s, 5.6 s … 0.8 s remaining, 0.8 s apart, and card 9 in onFinish.
        irviendocartastarot = new CountDownTimer(7200, 100) {
            public void onTick(long millisUntilFinished) {
                // At 6390 ms left tenths is 63, so card 1 shows; at 5600 ms tenths is 56 and card
                // 2 joins. Ticks are not exact, so a card can appear up to one 100 ms tick after
                // its mark, and each tick re-sets all earlier backs.
                long tenths = millisUntilFinished / 100;
                if (tenths <= 64) {
                    carta1.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (tenths <= 56) {
                    carta2.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (tenths <= 48) {
                    carta3.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (tenths <= 40) {
                    carta4.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (tenths <= 32) {
                    carta5.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (tenths <= 24) {
                    carta6.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (tenths <= 16) {
                    carta7.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (tenths <= 8) {
                    carta8.setBackgroundResource(R.drawable.t0pordetras);
                }
            }

            public void onFinish() {
                carta9.setBackgroundResource(R.drawable.t0pordetras);

                carta1.setClickable(true);
                carta2.setClickable(true);
                carta3.setClickable(true);
                carta4.setClickable(true);
                carta5.setClickable(true);
                carta6.setClickable(true);
                carta7.setClickable(true);
                carta8.setClickable(true);
                carta9.setClickable(true);

            }
        }.start();
    }

    /**
     * Same routing as dahoroscopodiario for page 9.
     */
    public void dacalculadoraamor(View view) {
        pagina = 9;
        if (anunciossino == 2 || anunciosiniciadossino == 1 ) {
            displayInterstitial();
        } else {
            if (isNetworkConnected() && anunciosiniciadossino == 2) {
                relativeloading.setVisibility(View.VISIBLE);
                relativehome.setVisibility(View.GONE);
                linearbanners.setVisibility(View.GONE);
                verconsetimiento();
            } else {
                quepagina();
            }
        }
    }

    /**
     * Both names are lower-cased so letter counts ignore case; with either name empty the result
     * is only cleared and no sound plays.
     */
    public void dacalcularamor(View view) {
        String nombre1 = amornombre1.getText().toString().toLowerCase();
        String nombre2 = amornombre2.getText().toString().toLowerCase();
        if (!nombre1.isEmpty() && !nombre2.isEmpty()) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // The keyboard is hidden through the window token of the focused view, the name being
            // typed, so the result is not covered.
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
            // The result text lists every shortening step, not just the final percentage.
            String loquecalculo = calculateentero(nombre1, nombre2);
            amorresultado.setText(loquecalculo);
            if (mpsonido != null) {
                mpsonido.release();
            }
            mpsonido = MediaPlayer.create(this, R.raw.sonidocalcamor);
            mpsonido.start();
        } else {
            amorresultado.setText("");
        }
    }
    //counts how often each distinct character appears in both names joined by "loves"
    String countChars(String n1, String n2) {
        // The names are joined around "loves", so those five letters always count. Counts are
        // written in order of first appearance and concatenated, e.g. "ana" and "bo" give
        // "analovesbo", counts a2 n1 l1 o2 v1 e1 s1 b1, so "21121111". A count of 10 or more adds
        // two digits.
        String fin = n1 + "loves" + n2;
        char[] ch = fin.toCharArray();
        String seen = "", result = "";
        for (char c : ch) {
            // seen holds the characters already counted, so each distinct character adds exactly
            // one count; the inner loop rescans the whole joined string for each new character.
            if (seen.indexOf(c) < 0) {
                char[] cha = fin.toCharArray();
                int cont = 0;
                for (char cc : cha) {
                    if (c == cc) {
                        cont++;
                    }
                }
                seen += c;
                result += String.valueOf(cont);
            }
        }
        return result;
    }

    //adds the first character in the string with the last character and removes them at the end
    String shortenNumber(String n) {
        // Pairs digits from both ends inward, first plus last and so on, writing each sum in
        // decimal (9+8 adds "17") and keeping a lone middle digit. "21121111" gives 2+1, 1+1, 1+1,
        // 2+1, so "3223". A string of 0 or 1 characters comes back unchanged.
        if (n.length() >= 2) {
            int a, b;
            // Each character is a digit because the input comes from countChars or an earlier
            // shortening, both made of decimal numbers.
            a = Integer.parseInt(String.valueOf(n.toCharArray()[0]));
            b = Integer.parseInt(String.valueOf(n.toCharArray()[n.length() - 1]));
            int c = a + b;
            n = String.valueOf(c) + shortenNumber(n.substring(1, n.length() - 1));
        }
        return n;
    }

    //calculates the match of the given names
    String calculate(String n1, String n2) {
        String n = countChars(n1, n2), str = n;
        while (true) {
            str += "\n";
            n = shortenNumber(n);
            if (n.length() == 2) {
                str += "\n";
            }
            str += n;
            if (n.length() <= 2) {
                break;
            }
        }
        return n + "%";
    }



    /**
     * Builds the text shown in amorresultado: the raw counts, then each shortening on its own line
     * until two digits remain, with an extra line break before the two-digit step and "%" at the
     * end. Continuing the example, "21121111" to "3223" to "64" gives "21121111\n3223\n\n64%".
     */
    String calculateentero(String n1, String n2) {
        String resultadoentero = countChars(n1, n2);
        String resultadointerno = resultadoentero;

        // Shortens the number at least once, appending each step on its own line
        do {
            resultadoentero += "\n";
            resultadointerno = shortenNumber(resultadointerno);
            if (resultadointerno.length() == 2) {
                resultadoentero += "\n";
            }
            // The joined string always has at least five distinct characters, so at least one
            // shortening runs; shortening three or more digits leaves at least two, so the last
            // value always has exactly two digits.
            resultadoentero += resultadointerno;
        } while (resultadointerno.length() > 2);

        resultadoentero += "%";
        return resultadoentero;
    }

    /**
     * Handler for the first sign button, reading the "aries" file: if its stored day matches
     * diadehoy the stored reading is shown at once, otherwise nuevaprediccion draws and saves a
     * new one. The header icon and name are set first, and quebotonda records the sign for the
     * save and the compatibility lists.
     */
    public void daboton1(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.ariesp);
        quemodo.setText(R.string.aries);

        quebotonda=1;
        // Assigned on each press because guardaaries, called later from nuevaprediccion, writes
        // through this field.
        Datosaries = getSharedPreferences("aries", Context.MODE_PRIVATE);
        // A missing file gives "120", which never equals a day of the month, so the first press
        // ever always draws a new reading.
        String dia=Datosaries.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datosaries.getString("amor", "120");
        String salud=Datosaries.getString("salud", "120");
        String dinero=Datosaries.getString("dinero", "120");
        String suerte=Datosaries.getString("suerte", "120");
        String amigos=Datosaries.getString("amigos", "120");
        String feliz=Datosaries.getString("feliz", "120");
        String trabajo=Datosaries.getString("trabajo", "120");
        String creatividad=Datosaries.getString("creatividad", "120");
        String numero=Datosaries.getString("numero", "120");
        String color=Datosaries.getString("color", "120");
        String estres=Datosaries.getString("estres", "120");
        String energia=Datosaries.getString("energia", "120");
        String frase=Datosaries.getString("frase", "");

        // frasedeldia must hold the phrase before resultados(), and frase1 keeps a copy so dahoy
        // can restore it after the monthly or yearly view replaces the text.
        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "tauro" file and quebotonda 2; a new reading is saved by
     * guardatauro.
     */
    public void daboton2(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.taurop);
        quemodo.setText(R.string.tauro);

        // quebotonda must be set before nuevaprediccion runs, since it picks which guarda method
        // saves the reading.
        quebotonda=2;
        Datostauro = getSharedPreferences("tauro", Context.MODE_PRIVATE);
        String dia=Datostauro.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datostauro.getString("amor", "120");
        String salud=Datostauro.getString("salud", "120");
        String dinero=Datostauro.getString("dinero", "120");
        String suerte=Datostauro.getString("suerte", "120");
        String amigos=Datostauro.getString("amigos", "120");
        String feliz=Datostauro.getString("feliz", "120");
        String trabajo=Datostauro.getString("trabajo", "120");
        String creatividad=Datostauro.getString("creatividad", "120");
        String numero=Datostauro.getString("numero", "120");
        String color=Datostauro.getString("color", "120");
        String estres=Datostauro.getString("estres", "120");
        String energia=Datostauro.getString("energia", "120");
        String frase=Datostauro.getString("frase", "");

        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "geminis" file and quebotonda 3; a new reading is saved by
     * guardageminis.
     */
    public void daboton3(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.geminisp);
        quemodo.setText(R.string.geminis);

        quebotonda=3;
        Datosgeminis = getSharedPreferences("geminis", Context.MODE_PRIVATE);
        String dia=Datosgeminis.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datosgeminis.getString("amor", "120");
        String salud=Datosgeminis.getString("salud", "120");
        String dinero=Datosgeminis.getString("dinero", "120");
        String suerte=Datosgeminis.getString("suerte", "120");
        String amigos=Datosgeminis.getString("amigos", "120");
        String feliz=Datosgeminis.getString("feliz", "120");
        String trabajo=Datosgeminis.getString("trabajo", "120");
        String creatividad=Datosgeminis.getString("creatividad", "120");
        String numero=Datosgeminis.getString("numero", "120");
        String color=Datosgeminis.getString("color", "120");
        String estres=Datosgeminis.getString("estres", "120");
        String energia=Datosgeminis.getString("energia", "120");
        String frase=Datosgeminis.getString("frase", "");

        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "cancer" file and quebotonda 4; a new reading is saved by
     * guardacancer.
     */
    public void daboton4(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.cancerp);
        quemodo.setText(R.string.cancer);

        quebotonda=4;
        Datoscancer = getSharedPreferences("cancer", Context.MODE_PRIVATE);
        String dia=Datoscancer.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datoscancer.getString("amor", "120");
        String salud=Datoscancer.getString("salud", "120");
        String dinero=Datoscancer.getString("dinero", "120");
        String suerte=Datoscancer.getString("suerte", "120");
        String amigos=Datoscancer.getString("amigos", "120");
        String feliz=Datoscancer.getString("feliz", "120");
        String trabajo=Datoscancer.getString("trabajo", "120");
        String creatividad=Datoscancer.getString("creatividad", "120");
        String numero=Datoscancer.getString("numero", "120");
        String color=Datoscancer.getString("color", "120");
        String estres=Datoscancer.getString("estres", "120");
        String energia=Datoscancer.getString("energia", "120");
        String frase=Datoscancer.getString("frase", "");

        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "leo" file and quebotonda 5; a new reading is saved by
     * guardaleo.
     */
    public void daboton5(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.leop);
        quemodo.setText(R.string.leo);

        quebotonda=5;
        Datosleo = getSharedPreferences("leo", Context.MODE_PRIVATE);
        String dia=Datosleo.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datosleo.getString("amor", "120");
        String salud=Datosleo.getString("salud", "120");
        String dinero=Datosleo.getString("dinero", "120");
        String suerte=Datosleo.getString("suerte", "120");
        String amigos=Datosleo.getString("amigos", "120");
        String feliz=Datosleo.getString("feliz", "120");
        String trabajo=Datosleo.getString("trabajo", "120");
        String creatividad=Datosleo.getString("creatividad", "120");
        String numero=Datosleo.getString("numero", "120");
        String color=Datosleo.getString("color", "120");
        String estres=Datosleo.getString("estres", "120");
        String energia=Datosleo.getString("energia", "120");
        String frase=Datosleo.getString("frase", "");

        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "virgo" file and quebotonda 6; a new reading is saved by
     * guardavirgo.
     */
    public void daboton6(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.virgop);
        quemodo.setText(R.string.virgo);

        quebotonda=6;
        Datosvirgo = getSharedPreferences("virgo", Context.MODE_PRIVATE);
        String dia=Datosvirgo.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datosvirgo.getString("amor", "120");
        String salud=Datosvirgo.getString("salud", "120");
        String dinero=Datosvirgo.getString("dinero", "120");
        String suerte=Datosvirgo.getString("suerte", "120");
        String amigos=Datosvirgo.getString("amigos", "120");
        String feliz=Datosvirgo.getString("feliz", "120");
        String trabajo=Datosvirgo.getString("trabajo", "120");
        String creatividad=Datosvirgo.getString("creatividad", "120");
        String numero=Datosvirgo.getString("numero", "120");
        String color=Datosvirgo.getString("color", "120");
        String estres=Datosvirgo.getString("estres", "120");
        String energia=Datosvirgo.getString("energia", "120");
        String frase=Datosvirgo.getString("frase", "");

        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "libra" file and quebotonda 7; a new reading is saved by
     * guardalibra.
     */
    public void daboton7(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.librap);
        quemodo.setText(R.string.libra);

        quebotonda=7;
        Datoslibra = getSharedPreferences("libra", Context.MODE_PRIVATE);
        String dia=Datoslibra.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datoslibra.getString("amor", "120");
        String salud=Datoslibra.getString("salud", "120");
        String dinero=Datoslibra.getString("dinero", "120");
        String suerte=Datoslibra.getString("suerte", "120");
        String amigos=Datoslibra.getString("amigos", "120");
        String feliz=Datoslibra.getString("feliz", "120");
        String trabajo=Datoslibra.getString("trabajo", "120");
        String creatividad=Datoslibra.getString("creatividad", "120");
        String numero=Datoslibra.getString("numero", "120");
        String color=Datoslibra.getString("color", "120");
        String estres=Datoslibra.getString("estres", "120");
        String energia=Datoslibra.getString("energia", "120");
        String frase=Datoslibra.getString("frase", "");

        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "escorpio" file and quebotonda 8; a new reading is saved by
     * guardaescorpio.
     */
    public void daboton8(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.escorpiop);
        quemodo.setText(R.string.escorpio);

        quebotonda=8;
        Datosescorpio = getSharedPreferences("escorpio", Context.MODE_PRIVATE);
        String dia=Datosescorpio.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datosescorpio.getString("amor", "120");
        String salud=Datosescorpio.getString("salud", "120");
        String dinero=Datosescorpio.getString("dinero", "120");
        String suerte=Datosescorpio.getString("suerte", "120");
        String amigos=Datosescorpio.getString("amigos", "120");
        String feliz=Datosescorpio.getString("feliz", "120");
        String trabajo=Datosescorpio.getString("trabajo", "120");
        String creatividad=Datosescorpio.getString("creatividad", "120");
        String numero=Datosescorpio.getString("numero", "120");
        String color=Datosescorpio.getString("color", "120");
        String estres=Datosescorpio.getString("estres", "120");
        String energia=Datosescorpio.getString("energia", "120");
        String frase=Datosescorpio.getString("frase", "");

        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "sagitario" file and quebotonda 9; a new reading is saved by
     * guardasagitario.
     */
    public void daboton9(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.sagitariop);
        quemodo.setText(R.string.sagitario);

        quebotonda=9;
        Datossagitario = getSharedPreferences("sagitario", Context.MODE_PRIVATE);
        String dia=Datossagitario.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datossagitario.getString("amor", "120");
        String salud=Datossagitario.getString("salud", "120");
        String dinero=Datossagitario.getString("dinero", "120");
        String suerte=Datossagitario.getString("suerte", "120");
        String amigos=Datossagitario.getString("amigos", "120");
        String feliz=Datossagitario.getString("feliz", "120");
        String trabajo=Datossagitario.getString("trabajo", "120");
        String creatividad=Datossagitario.getString("creatividad", "120");
        String numero=Datossagitario.getString("numero", "120");
        String color=Datossagitario.getString("color", "120");
        String estres=Datossagitario.getString("estres", "120");
        String energia=Datossagitario.getString("energia", "120");
        String frase=Datossagitario.getString("frase", "");

        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "capricornio" file and quebotonda 10; a new reading is saved
     * by guardacapricornio.
     */
    public void daboton10(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.capricorniop);
        quemodo.setText(R.string.capricornio);

        quebotonda=10;
        Datoscapricornio = getSharedPreferences("capricornio", Context.MODE_PRIVATE);
        String dia=Datoscapricornio.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datoscapricornio.getString("amor", "120");
        String salud=Datoscapricornio.getString("salud", "120");
        String dinero=Datoscapricornio.getString("dinero", "120");
        String suerte=Datoscapricornio.getString("suerte", "120");
        String amigos=Datoscapricornio.getString("amigos", "120");
        String feliz=Datoscapricornio.getString("feliz", "120");
        String trabajo=Datoscapricornio.getString("trabajo", "120");
        String creatividad=Datoscapricornio.getString("creatividad", "120");
        String numero=Datoscapricornio.getString("numero", "120");
        String color=Datoscapricornio.getString("color", "120");
        String estres=Datoscapricornio.getString("estres", "120");
        String energia=Datoscapricornio.getString("energia", "120");
        String frase=Datoscapricornio.getString("frase", "");

        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "acuario" file and quebotonda 11; a new reading is saved by
     * guardaacuario.
     */
    public void daboton11(View v) {
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.acuariop);
        quemodo.setText(R.string.acuario);

        quebotonda=11;
        Datosacuario = getSharedPreferences("acuario", Context.MODE_PRIVATE);
        String dia=Datosacuario.getString("dia", "120"); eradia=Integer.parseInt(dia);
        String amor=Datosacuario.getString("amor", "120");
        String salud=Datosacuario.getString("salud", "120");
        String dinero=Datosacuario.getString("dinero", "120");
        String suerte=Datosacuario.getString("suerte", "120");
        String amigos=Datosacuario.getString("amigos", "120");
        String feliz=Datosacuario.getString("feliz", "120");
        String trabajo=Datosacuario.getString("trabajo", "120");
        String creatividad=Datosacuario.getString("creatividad", "120");
        String numero=Datosacuario.getString("numero", "120");
        String color=Datosacuario.getString("color", "120");
        String estres=Datosacuario.getString("estres", "120");
        String energia=Datosacuario.getString("energia", "120");
        String frase=Datosacuario.getString("frase", "");

        if (eradia==diadehoy){
            horosnuevosino = 2;
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            frase1=frase;
            resultados();
        }
        else{
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for the "piscis" file and quebotonda 12; the day is parsed after all
     * keys are read, which gives the same result because every key is read as a string.
     */
    public void daboton12 (View view){
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.piscisp);
        quemodo.setText(R.string.piscis);
        quebotonda=12;

        // MODE_PRIVATE is inherited from Context, so it is the same mode the other sign handlers
        // name through Context.
        Datospiscis = getSharedPreferences("piscis",MODE_PRIVATE);

        String dia = Datospiscis.getString("dia","120");
        String amor= Datospiscis.getString("amor","120");
        String salud= Datospiscis.getString("salud","120");
        String dinero= Datospiscis.getString("dinero","120");
        String suerte= Datospiscis.getString("suerte","120");
        String amigos= Datospiscis.getString("amigos","120");
        String feliz= Datospiscis.getString("feliz","120");
        String trabajo= Datospiscis.getString("trabajo","120");
        String creatividad= Datospiscis.getString("creatividad","120");
        String numero= Datospiscis.getString("numero","120");
        String color= Datospiscis.getString("color","120");
        String estres= Datospiscis.getString("estres","120");
        String energia= Datospiscis.getString("energia","120");
        String frase= Datospiscis.getString("frase","");

        eradia=Integer.parseInt(dia);
        if (eradia==diadehoy){//El signo seleccionado SI es del día de hoy. No se renuevan horoscopos
            horosnuevosino=2;
            suamor=Integer.parseInt(amor);
            susalud=Integer.parseInt(salud);
            sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte);
            susamigos=Integer.parseInt(amigos);
            sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo);
            sucreatividad=Integer.parseInt(creatividad);
            sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color);
            suestres=Integer.parseInt(estres);
            suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);

            frase1=frase;
            resultados();
        }else {//El signo seleccionado NO es del día de hoy. Se renuevan horoscopos
            nuevaprediccion();
        }
    }//fin de dar al botón de Piscis

    /**
     * Draws a full reading for the sign in quebotonda, saves it to that sign's file and shows it.
     * horosnuevosino 1 makes page 2 play the ball animation first.
     */
    public void nuevaprediccion (){

        horosnuevosino=1;
        // Each score first picks 1 to 5: a 1, one chance in five, gives a low score from 1 to 50,
        // anything else a high score from 51 to 100, so about 80% of these scores land above 50.
        suamor=new Random().nextInt(5) +1;
        if (suamor==1){
            suamor=new Random().nextInt(50) +1;
        }else{
            suamor=new Random().nextInt(50) +51;
        }

        susalud=new Random().nextInt(5) +1;
        if (susalud==1){
            susalud=new Random().nextInt(50) +1;
        }else{
            susalud=new Random().nextInt(50) +51;
        }

        sudinero=new Random().nextInt(5) +1;
        if (sudinero==1){
            sudinero=new Random().nextInt(50) +1;
        }else{
            sudinero=new Random().nextInt(50) +51;
        }

        susuerte=new Random().nextInt(5) +1;
        if (susuerte==1){
            susuerte=new Random().nextInt(50) +1;
        }else{
            susuerte=new Random().nextInt(50) +51;
        }

        susamigos=new Random().nextInt(5) +1;
        if (susamigos==1){
            susamigos=new Random().nextInt(50) +1;
        }else{
            susamigos=new Random().nextInt(50) +51;
        }

        sufeliz=new Random().nextInt(5) +1;
        if (sufeliz==1){
            sufeliz=new Random().nextInt(50) +1;
        }else{
            sufeliz=new Random().nextInt(50) +51;
        }

        sutrabajo=new Random().nextInt(5) +1;
        if (sutrabajo==1){
            sutrabajo=new Random().nextInt(50) +1;
        }else{
            sutrabajo=new Random().nextInt(50) +51;
        }

        sucreatividad=new Random().nextInt(5) +1;
        if (sucreatividad==1){
            sucreatividad=new Random().nextInt(50) +1;
        }else{
            sucreatividad=new Random().nextInt(50) +51;
        }

        // The lucky number is uniform over 1 to 100 and the colour over 1 to 16, one code for each
        // swatch in resultados.
        sunumero=new Random().nextInt(100) +1;

        sucolor=new Random().nextInt(16) +1;

        // Stress uses the opposite split: 1 to 3, three chances in five, gives 1 to 50, so stress
        // is low about 60% of the time.
        suestres=new Random().nextInt(5) +1;
        if (suestres<=3){
            suestres=new Random().nextInt(50) +1;
        }else{
            suestres=new Random().nextInt(50) +51;
        }

        suenergia=new Random().nextInt(5) +1;
        if (suenergia==1){
            suenergia=new Random().nextInt(50) +1;
        }else{
            suenergia=new Random().nextInt(50) +51;
        }

        // quefrase is in 1..50 and each value selects exactly one phrase below. If this range grows
        // past 50, the unmatched values leave frase1 holding whatever phrase it had before.
        int quefrase=new Random().nextInt(50) +1;

        if (quefrase==1){frase1=getString(R.string.frase1); }
        if (quefrase==2){frase1=getString(R.string.frase2); }
        if (quefrase==3){frase1=getString(R.string.frase3); }
        if (quefrase==4){frase1=getString(R.string.frase4); }
        if (quefrase==5){frase1=getString(R.string.frase5); }
        if (quefrase==6){frase1=getString(R.string.frase6); }
        if (quefrase==7){frase1=getString(R.string.frase7); }
        if (quefrase==8){frase1=getString(R.string.frase8); }
        if (quefrase==9){frase1=getString(R.string.frase9); }
        if (quefrase==10){frase1=getString(R.string.frase10); }
        if (quefrase==11){frase1=getString(R.string.frase11); }
        if (quefrase==12){frase1=getString(R.string.frase12); }
        if (quefrase==13){frase1=getString(R.string.frase13); }
        if (quefrase==14){frase1=getString(R.string.frase14); }
        if (quefrase==15){frase1=getString(R.string.frase15); }
        if (quefrase==16){frase1=getString(R.string.frase16); }
        if (quefrase==17){frase1=getString(R.string.frase17); }
        if (quefrase==18){frase1=getString(R.string.frase18); }
        if (quefrase==19){frase1=getString(R.string.frase19); }
        if (quefrase==20){frase1=getString(R.string.frase20); }
        if (quefrase==21){frase1=getString(R.string.frase21); }
        if (quefrase==22){frase1=getString(R.string.frase22); }
        if (quefrase==23){frase1=getString(R.string.frase23); }
        if (quefrase==24){frase1=getString(R.string.frase24); }
        if (quefrase==25){frase1=getString(R.string.frase25); }
        if (quefrase==26){frase1=getString(R.string.frase26); }
        if (quefrase==27){frase1=getString(R.string.frase27); }
        if (quefrase==28){frase1=getString(R.string.frase28); }
        if (quefrase==29){frase1=getString(R.string.frase29); }
        if (quefrase==30){frase1=getString(R.string.frase30); }
        if (quefrase==31){frase1=getString(R.string.frase31); }
        if (quefrase==32){frase1=getString(R.string.frase32); }
        if (quefrase==33){frase1=getString(R.string.frase33); }
        if (quefrase==34){frase1=getString(R.string.frase34); }
        if (quefrase==35){frase1=getString(R.string.frase35); }
        if (quefrase==36){frase1=getString(R.string.frase36); }
        if (quefrase==37){frase1=getString(R.string.frase37); }
        if (quefrase==38){frase1=getString(R.string.frase38); }
        if (quefrase==39){frase1=getString(R.string.frase39); }
        if (quefrase==40){frase1=getString(R.string.frase40); }
        if (quefrase==41){frase1=getString(R.string.frase41); }
        if (quefrase==42){frase1=getString(R.string.frase42); }
        if (quefrase==43){frase1=getString(R.string.frase43); }
        if (quefrase==44){frase1=getString(R.string.frase44); }
        if (quefrase==45){frase1=getString(R.string.frase45); }
        if (quefrase==46){frase1=getString(R.string.frase46); }
        if (quefrase==47){frase1=getString(R.string.frase47); }
        if (quefrase==48){frase1=getString(R.string.frase48); }
        if (quefrase==49){frase1=getString(R.string.frase49); }
        if (quefrase==50){frase1=getString(R.string.frase50); }



        // frasedeldia is set before the save because every guarda method stores the phrase by
        // reading this view's text.
        frasedeldia.setText("");
        frasedeldia.setText(frase1);

        // Only 1 to 12 save; with any other quebotonda the reading is shown but not stored.
        if (quebotonda==1){guardaaries();}
        if (quebotonda==2){guardatauro();}
        if (quebotonda==3){guardageminis();}
        if (quebotonda==4){guardacancer();}
        if (quebotonda==5){guardaleo();}
        if (quebotonda==6){guardavirgo();}
        if (quebotonda==7){guardalibra();}
        if (quebotonda==8){guardaescorpio();}
        if (quebotonda==9){guardasagitario();}
        if (quebotonda==10){guardacapricornio();}
        if (quebotonda==11){guardaacuario();}
        if (quebotonda==12){guardapiscis();}
        resultados();
    }// fin de la nuevaPrediccion completa ya




    /**
     * Writes today's day, the twelve scores and the phrase taken from frasedeldia to the aries
     * file, replacing every earlier key, so the next press of this sign today reads them back
     * unchanged. Datosaries must already be open, which daboton1 does before calling
     * nuevaprediccion.
     */
    public void guardaaries (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        String datosamor= String.valueOf(suamor);
        String datossalud= String.valueOf(susalud);
        String datosdinero= String.valueOf(sudinero);
        String datossuerte= String.valueOf(susuerte);
        String datosamigos= String.valueOf(susamigos);
        String datosfeliz= String.valueOf(sufeliz);
        String datostrabajo= String.valueOf(sutrabajo);
        String datoscreativa= String.valueOf(sucreatividad);
        String datosnumero= String.valueOf(sunumero);
        String datoscolor= String.valueOf(sucolor);
        String datosestres= String.valueOf(suestres);
        String datosenergia= String.valueOf(suenergia);
        String datosfrase= frasedeldia.getText().toString();




        // The editor applies clear() before the puts at commit time, so only these fourteen keys
        // remain in the file.
        SharedPreferences.Editor editor = Datosaries.edit();
        editor.clear();

        editor.putString("dia",eldiadehoy);
        editor.putString("amor",datosamor);
        editor.putString("salud",datossalud);
        editor.putString("dinero",datosdinero);
        editor.putString("suerte",datossuerte);
        editor.putString("amigos",datosamigos);
        editor.putString("feliz",datosfeliz);
        editor.putString("trabajo",datostrabajo);
        editor.putString("creatividad",datoscreativa);
        editor.putString("numero",datosnumero);
        editor.putString("color",datoscolor);
        editor.putString("estres",datosestres);
        editor.putString("energia",datosenergia);
        editor.putString("frase",datosfrase);

        // commit() stores synchronously, so the reading is on disk before resultados() shows it.
        editor.commit();
    }

    /**
     * Same as guardaaries for the tauro file, opened by daboton2.
     */
    public void guardatauro (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        String datosamor= String.valueOf(suamor);
        String datossalud= String.valueOf(susalud);
        String datosdinero= String.valueOf(sudinero);
        String datossuerte= String.valueOf(susuerte);
        String datosamigos= String.valueOf(susamigos);
        String datosfeliz= String.valueOf(sufeliz);
        String datostrabajo= String.valueOf(sutrabajo);
        String datoscreativa= String.valueOf(sucreatividad);
        String datosnumero= String.valueOf(sunumero);
        String datoscolor= String.valueOf(sucolor);
        String datosestres= String.valueOf(suestres);
        String datosenergia= String.valueOf(suenergia);
        String datosfrase= frasedeldia.getText().toString();




        SharedPreferences.Editor editor = Datostauro.edit();

        editor.clear();
        editor.putString("dia",eldiadehoy);
        editor.putString("amor",datosamor);
        editor.putString("salud",datossalud);
        editor.putString("dinero",datosdinero);
        editor.putString("suerte",datossuerte);
        editor.putString("amigos",datosamigos);
        editor.putString("feliz",datosfeliz);
        editor.putString("trabajo",datostrabajo);
        editor.putString("creatividad",datoscreativa);
        editor.putString("numero",datosnumero);
        editor.putString("color",datoscolor);
        editor.putString("estres",datosestres);
        editor.putString("energia",datosenergia);
        editor.putString("frase",datosfrase);

        editor.commit();
    }


    /**
     * Same as guardaaries for the geminis file, opened by daboton3.
     */
    public void guardageminis (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        String datosamor= String.valueOf(suamor);
        String datossalud= String.valueOf(susalud);
        String datosdinero= String.valueOf(sudinero);
        String datossuerte= String.valueOf(susuerte);
        String datosamigos= String.valueOf(susamigos);
        String datosfeliz= String.valueOf(sufeliz);
        String datostrabajo= String.valueOf(sutrabajo);
        String datoscreativa= String.valueOf(sucreatividad);
        String datosnumero= String.valueOf(sunumero);
        String datoscolor= String.valueOf(sucolor);
        String datosestres= String.valueOf(suestres);
        String datosenergia= String.valueOf(suenergia);
        String datosfrase= frasedeldia.getText().toString();




        SharedPreferences.Editor editor = Datosgeminis.edit();
        editor.clear();
        editor.putString("dia",eldiadehoy);
        editor.putString("amor",datosamor);
        editor.putString("salud",datossalud);
        editor.putString("dinero",datosdinero);
        editor.putString("suerte",datossuerte);
        editor.putString("amigos",datosamigos);
        editor.putString("feliz",datosfeliz);
        editor.putString("trabajo",datostrabajo);
        editor.putString("creatividad",datoscreativa);
        editor.putString("numero",datosnumero);
        editor.putString("color",datoscolor);
        editor.putString("estres",datosestres);
        editor.putString("energia",datosenergia);
        editor.putString("frase",datosfrase);

        editor.commit();
    }


    /**
     * Same as guardaaries for the cancer file, opened by daboton4.
     */
    public void guardacancer (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        String datosamor= String.valueOf(suamor);
        String datossalud= String.valueOf(susalud);
        String datosdinero= String.valueOf(sudinero);
        String datossuerte= String.valueOf(susuerte);
        String datosamigos= String.valueOf(susamigos);
        String datosfeliz= String.valueOf(sufeliz);
        String datostrabajo= String.valueOf(sutrabajo);
        String datoscreativa= String.valueOf(sucreatividad);
        String datosnumero= String.valueOf(sunumero);
        String datoscolor= String.valueOf(sucolor);
        String datosestres= String.valueOf(suestres);
        String datosenergia= String.valueOf(suenergia);
        String datosfrase= frasedeldia.getText().toString();




        SharedPreferences.Editor editor = Datoscancer.edit();
        editor.clear();
        editor.putString("dia",eldiadehoy);
        editor.putString("amor",datosamor);
        editor.putString("salud",datossalud);
        editor.putString("dinero",datosdinero);
        editor.putString("suerte",datossuerte);
        editor.putString("amigos",datosamigos);
        editor.putString("feliz",datosfeliz);
        editor.putString("trabajo",datostrabajo);
        editor.putString("creatividad",datoscreativa);
        editor.putString("numero",datosnumero);
        editor.putString("color",datoscolor);
        editor.putString("estres",datosestres);
        editor.putString("energia",datosenergia);
        editor.putString("frase",datosfrase);

        editor.commit();
    }


    /**
     * Same as guardaaries for the leo file, opened by daboton5.
     */
    public void guardaleo (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        String datosamor= String.valueOf(suamor);
        String datossalud= String.valueOf(susalud);
        String datosdinero= String.valueOf(sudinero);
        String datossuerte= String.valueOf(susuerte);
        String datosamigos= String.valueOf(susamigos);
        String datosfeliz= String.valueOf(sufeliz);
        String datostrabajo= String.valueOf(sutrabajo);
        String datoscreativa= String.valueOf(sucreatividad);
        String datosnumero= String.valueOf(sunumero);
        String datoscolor= String.valueOf(sucolor);
        String datosestres= String.valueOf(suestres);
        String datosenergia= String.valueOf(suenergia);
        String datosfrase= frasedeldia.getText().toString();



        SharedPreferences.Editor editor = Datosleo.edit();
        editor.clear();
        editor.putString("dia",eldiadehoy);
        editor.putString("amor",datosamor);
        editor.putString("salud",datossalud);
        editor.putString("dinero",datosdinero);
        editor.putString("suerte",datossuerte);
        editor.putString("amigos",datosamigos);
        editor.putString("feliz",datosfeliz);
        editor.putString("trabajo",datostrabajo);
        editor.putString("creatividad",datoscreativa);
        editor.putString("numero",datosnumero);
        editor.putString("color",datoscolor);
        editor.putString("estres",datosestres);
        editor.putString("energia",datosenergia);
        editor.putString("frase",datosfrase);

        editor.commit();
    }


    /**
     * Same as guardaaries for the virgo file, opened by daboton6.
     */
    public void guardavirgo (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        String datosamor= String.valueOf(suamor);
        String datossalud= String.valueOf(susalud);
        String datosdinero= String.valueOf(sudinero);
        String datossuerte= String.valueOf(susuerte);
        String datosamigos= String.valueOf(susamigos);
        String datosfeliz= String.valueOf(sufeliz);
        String datostrabajo= String.valueOf(sutrabajo);
        String datoscreativa= String.valueOf(sucreatividad);
        String datosnumero= String.valueOf(sunumero);
        String datoscolor= String.valueOf(sucolor);
        String datosestres= String.valueOf(suestres);
        String datosenergia= String.valueOf(suenergia);
        String datosfrase= frasedeldia.getText().toString();



        SharedPreferences.Editor editor = Datosvirgo.edit();
        editor.clear();
        editor.putString("dia",eldiadehoy);
        editor.putString("amor",datosamor);
        editor.putString("salud",datossalud);
        editor.putString("dinero",datosdinero);
        editor.putString("suerte",datossuerte);
        editor.putString("amigos",datosamigos);
        editor.putString("feliz",datosfeliz);
        editor.putString("trabajo",datostrabajo);
        editor.putString("creatividad",datoscreativa);
        editor.putString("numero",datosnumero);
        editor.putString("color",datoscolor);
        editor.putString("estres",datosestres);
        editor.putString("energia",datosenergia);
        editor.putString("frase",datosfrase);

        editor.commit();
    }


    /**
     * Same as guardaaries for the libra file, opened by daboton7.
     */
    public void guardalibra (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        String datosamor= String.valueOf(suamor);
        String datossalud= String.valueOf(susalud);
        String datosdinero= String.valueOf(sudinero);
        String datossuerte= String.valueOf(susuerte);
        String datosamigos= String.valueOf(susamigos);
        String datosfeliz= String.valueOf(sufeliz);
        String datostrabajo= String.valueOf(sutrabajo);
        String datoscreativa= String.valueOf(sucreatividad);
        String datosnumero= String.valueOf(sunumero);
        String datoscolor= String.valueOf(sucolor);
        String datosestres= String.valueOf(suestres);
        String datosenergia= String.valueOf(suenergia);
        String datosfrase= frasedeldia.getText().toString();



        SharedPreferences.Editor editor = Datoslibra.edit();
        editor.clear();
        editor.putString("dia",eldiadehoy);
        editor.putString("amor",datosamor);
        editor.putString("salud",datossalud);
        editor.putString("dinero",datosdinero);
        editor.putString("suerte",datossuerte);
        editor.putString("amigos",datosamigos);
        editor.putString("feliz",datosfeliz);
        editor.putString("trabajo",datostrabajo);
        editor.putString("creatividad",datoscreativa);
        editor.putString("numero",datosnumero);
        editor.putString("color",datoscolor);
        editor.putString("estres",datosestres);
        editor.putString("energia",datosenergia);
        editor.putString("frase",datosfrase);

        editor.commit();
    }


    /**
     * Same as guardaaries for the escorpio file, opened by daboton8.
     */
    public void guardaescorpio (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        String datosamor= String.valueOf(suamor);
        String datossalud= String.valueOf(susalud);
        String datosdinero= String.valueOf(sudinero);
        String datossuerte= String.valueOf(susuerte);
        String datosamigos= String.valueOf(susamigos);
        String datosfeliz= String.valueOf(sufeliz);
        String datostrabajo= String.valueOf(sutrabajo);
        String datoscreativa= String.valueOf(sucreatividad);
        String datosnumero= String.valueOf(sunumero);
        String datoscolor= String.valueOf(sucolor);
        String datosestres= String.valueOf(suestres);
        String datosenergia= String.valueOf(suenergia);
        String datosfrase= frasedeldia.getText().toString();



        SharedPreferences.Editor editor = Datosescorpio.edit();
        editor.clear();
        editor.putString("dia",eldiadehoy);
        editor.putString("amor",datosamor);
        editor.putString("salud",datossalud);
        editor.putString("dinero",datosdinero);
        editor.putString("suerte",datossuerte);
        editor.putString("amigos",datosamigos);
        editor.putString("feliz",datosfeliz);
        editor.putString("trabajo",datostrabajo);
        editor.putString("creatividad",datoscreativa);
        editor.putString("numero",datosnumero);
        editor.putString("color",datoscolor);
        editor.putString("estres",datosestres);
        editor.putString("energia",datosenergia);
        editor.putString("frase",datosfrase);

        editor.commit();
    }


    /**
     * Same as guardaaries for the sagitario file, opened by daboton9.
     */
    public void guardasagitario (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        String datosamor= String.valueOf(suamor);
        String datossalud= String.valueOf(susalud);
        String datosdinero= String.valueOf(sudinero);
        String datossuerte= String.valueOf(susuerte);
        String datosamigos= String.valueOf(susamigos);
        String datosfeliz= String.valueOf(sufeliz);
        String datostrabajo= String.valueOf(sutrabajo);
        String datoscreativa= String.valueOf(sucreatividad);
        String datosnumero= String.valueOf(sunumero);
        String datoscolor= String.valueOf(sucolor);
        String datosestres= String.valueOf(suestres);
        String datosenergia= String.valueOf(suenergia);
        String datosfrase= frasedeldia.getText().toString();



        SharedPreferences.Editor editor = Datossagitario.edit();
        editor.clear();
        editor.putString("dia",eldiadehoy);
        editor.putString("amor",datosamor);
        editor.putString("salud",datossalud);
        editor.putString("dinero",datosdinero);
        editor.putString("suerte",datossuerte);
        editor.putString("amigos",datosamigos);
        editor.putString("feliz",datosfeliz);
        editor.putString("trabajo",datostrabajo);
        editor.putString("creatividad",datoscreativa);
        editor.putString("numero",datosnumero);
        editor.putString("color",datoscolor);
        editor.putString("estres",datosestres);
        editor.putString("energia",datosenergia);
        editor.putString("frase",datosfrase);

        editor.commit();
    }


    /**
     * Same as guardaaries for the capricornio file, opened by daboton10.
     */
    public void guardacapricornio (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        String datosamor= String.valueOf(suamor);
        String datossalud= String.valueOf(susalud);
        String datosdinero= String.valueOf(sudinero);
        String datossuerte= String.valueOf(susuerte);
        String datosamigos= String.valueOf(susamigos);
        String datosfeliz= String.valueOf(sufeliz);
        String datostrabajo= String.valueOf(sutrabajo);
        String datoscreativa= String.valueOf(sucreatividad);
        String datosnumero= String.valueOf(sunumero);
        String datoscolor= String.valueOf(sucolor);
        String datosestres= String.valueOf(suestres);
        String datosenergia= String.valueOf(suenergia);
        String datosfrase= frasedeldia.getText().toString();



        SharedPreferences.Editor editor = Datoscapricornio.edit();
        editor.clear();
        editor.putString("dia",eldiadehoy);
        editor.putString("amor",datosamor);
        editor.putString("salud",datossalud);
        editor.putString("dinero",datosdinero);
        editor.putString("suerte",datossuerte);
        editor.putString("amigos",datosamigos);
        editor.putString("feliz",datosfeliz);
        editor.putString("trabajo",datostrabajo);
        editor.putString("creatividad",datoscreativa);
        editor.putString("numero",datosnumero);
        editor.putString("color",datoscolor);
        editor.putString("estres",datosestres);
        editor.putString("energia",datosenergia);
        editor.putString("frase",datosfrase);

        editor.commit();
    }



	
	/**
	 * Same as guardaaries for the acuario file, opened by daboton11; the keys are identical, so
	 * daboton11 reads them back the same way.
	 */
	public void guardaacuario() {
		
		String guardadia=String.valueOf(diadehoy);
		String guardaamor=String.valueOf(suamor);
		String guardasalud=String.valueOf(susalud);
		String guardadinero=String.valueOf(sudinero);	
		String guardasuerte=String.valueOf(susuerte);
		String guardaamigos=String.valueOf(susamigos);
		String guardafeliz=String.valueOf(sufeliz);
		String guardatrabajo=String.valueOf(sutrabajo);
		String guardacreatividad=String.valueOf(sucreatividad);
		String guardanumero=String.valueOf(sunumero);	
		String guardacolor=String.valueOf(sucolor);
		String guardaestres=String.valueOf(suestres);
		String guardaenergia=String.valueOf(suenergia);
		String guardafrase=frasedeldia.getText().toString();
		
		SharedPreferences.Editor editor = Datosacuario.edit();
	    editor.clear();
	    editor.putString("dia", guardadia);
	    editor.putString("amor", guardaamor);
	    editor.putString("salud", guardasalud);
	    editor.putString("dinero", guardadinero);
	    editor.putString("suerte", guardasuerte);
	    editor.putString("amigos", guardaamigos);
	    editor.putString("feliz", guardafeliz);
	    editor.putString("trabajo", guardatrabajo);
	    editor.putString("creatividad", guardacreatividad);
	    editor.putString("numero", guardanumero);
	    editor.putString("color", guardacolor);
	    editor.putString("estres", guardaestres);
	    editor.putString("energia", guardaenergia);
	    editor.putString("frase", guardafrase);
	    editor.commit();	
	    
	} 
	
	/**
	 * Same as guardaaries for the piscis file, opened by daboton12.
	 */
	public void guardapiscis() {
		
		String guardadia2=String.valueOf(diadehoy);
		String guardaamor2=String.valueOf(suamor);
		String guardasalud2=String.valueOf(susalud);
		String guardadinero2=String.valueOf(sudinero);	
		String guardasuerte2=String.valueOf(susuerte);
		String guardaamigos2=String.valueOf(susamigos);
		String guardafeliz2=String.valueOf(sufeliz);
		String guardatrabajo2=String.valueOf(sutrabajo);
		String guardacreatividad2=String.valueOf(sucreatividad);
		String guardanumero2=String.valueOf(sunumero);	
		String guardacolor2=String.valueOf(sucolor);
		String guardaestres2=String.valueOf(suestres);
		String guardaenergia2=String.valueOf(suenergia);
		String guardafrase2=frasedeldia.getText().toString();
		
		SharedPreferences.Editor editor2 = Datospiscis.edit();
	    editor2.clear();
	    editor2.putString("dia", guardadia2);
	    editor2.putString("amor", guardaamor2);
	    editor2.putString("salud", guardasalud2);
	    editor2.putString("dinero", guardadinero2);
	    editor2.putString("suerte", guardasuerte2);
	    editor2.putString("amigos", guardaamigos2);
	    editor2.putString("feliz", guardafeliz2);
	    editor2.putString("trabajo", guardatrabajo2);
	    editor2.putString("creatividad", guardacreatividad2);
	    editor2.putString("numero", guardanumero2);
	    editor2.putString("color", guardacolor2);
	    editor2.putString("estres", guardaestres2);
	    editor2.putString("energia", guardaenergia2);
	    editor2.putString("frase", guardafrase2);
	    editor2.commit();	
	    
	}
	
	/**
	 * Switches to page 2 and fills the tiles: eight scores on boton1 to boton8, the lucky number
	 * and colour in their own views, stress on boton11 and energy on boton12, plus the good,
	 * neutral and bad compatibility lists for quebotonda.
	 */
	public void resultados() {

		// quepagina() runs first; in the animated case it only starts the ball, and the tiles
		// filled below are revealed when its 2 s timer ends.
		pagina=2;
		quepagina();

		// Primer grupo de resultados
		boton1.setText(String.valueOf(suamor) +"%"+ "\n" + getString(R.string.amor));
		boton1.setBackground(null);
		// Five bands, 1 to 20, 21 to 40, 41 to 60, 61 to 80 and 81 to 100, pick drawables 1 to 5;
		// a score of 73 selects amor4. A value above 100 matches no band and leaves the tile
		// without background.
		if (suamor<21) {	boton1.setBackgroundResource(R.drawable.amor1);	}
		if (suamor>20 && suamor <41) { boton1.setBackgroundResource(R.drawable.amor2); }
		if (suamor>40 && suamor <61) { boton1.setBackgroundResource(R.drawable.amor3); }
		if (suamor>60 && suamor <81) { boton1.setBackgroundResource(R.drawable.amor4); }
		if (suamor>80 && suamor <=100) { boton1.setBackgroundResource(R.drawable.amor5); }
		
		boton2.setText(String.valueOf(susalud) +"%"+ "\n" + getString(R.string.salud));
		boton2.setBackground(null);
		// The same five bands are used for every score tile below.
		if (susalud<21) {	boton2.setBackgroundResource(R.drawable.salud1);	}
		if (susalud>20 && susalud <41) { boton2.setBackgroundResource(R.drawable.salud2); }
		if (susalud>40 && susalud <61) { boton2.setBackgroundResource(R.drawable.salud3); }
		if (susalud>60 && susalud <81) { boton2.setBackgroundResource(R.drawable.salud4); }
		if (susalud>80 && susalud <=100) { boton2.setBackgroundResource(R.drawable.salud5); }
		
		boton3.setText(String.valueOf(sudinero) +"%"+ "\n" + getString(R.string.dinero));
		boton3.setBackground(null);
		if (sudinero<21) {	boton3.setBackgroundResource(R.drawable.dinero1);	}
		if (sudinero>20 && sudinero <41) { boton3.setBackgroundResource(R.drawable.dinero2); }
		if (sudinero>40 && sudinero <61) { boton3.setBackgroundResource(R.drawable.dinero3); }
		if (sudinero>60 && sudinero <81) { boton3.setBackgroundResource(R.drawable.dinero4); }
		if (sudinero>80 && sudinero <=100) { boton3.setBackgroundResource(R.drawable.dinero5); }
		
		boton4.setText(String.valueOf(susuerte) +"%"+ "\n" + getString(R.string.suerte));
		boton4.setBackground(null);
		if (susuerte<21) {	boton4.setBackgroundResource(R.drawable.suerte1);	}
		if (susuerte>20 && susuerte <41) { boton4.setBackgroundResource(R.drawable.suerte2); }
		if (susuerte>40 && susuerte <61) { boton4.setBackgroundResource(R.drawable.suerte3); }
		if (susuerte>60 && susuerte <81) { boton4.setBackgroundResource(R.drawable.suerte4); }
		if (susuerte>80 && susuerte <=100) { boton4.setBackgroundResource(R.drawable.suerte5); }
		
		boton5.setText(String.valueOf(susamigos) +"%"+ "\n" + getString(R.string.amigos));
		boton5.setBackground(null);
		if (susamigos<21) {	boton5.setBackgroundResource(R.drawable.amigos1);	}
		if (susamigos>20 && susamigos <41) { boton5.setBackgroundResource(R.drawable.amigos2); }
		if (susamigos>40 && susamigos <61) { boton5.setBackgroundResource(R.drawable.amigos3); }
		if (susamigos>60 && susamigos <81) { boton5.setBackgroundResource(R.drawable.amigos4); }
		if (susamigos>80 && susamigos <=100) { boton5.setBackgroundResource(R.drawable.amigos5); }

		boton6.setText(String.valueOf(sufeliz) +"%"+ "\n" + getString(R.string.feliz));
		boton6.setBackground(null);
		if (sufeliz<21) {	boton6.setBackgroundResource(R.drawable.feliz1);	}
		if (sufeliz>20 && sufeliz <41) { boton6.setBackgroundResource(R.drawable.feliz2); }
		if (sufeliz>40 && sufeliz <61) { boton6.setBackgroundResource(R.drawable.feliz3); }
		if (sufeliz>60 && sufeliz <81) { boton6.setBackgroundResource(R.drawable.feliz4); }
		if (sufeliz>80 && sufeliz <=100) { boton6.setBackgroundResource(R.drawable.feliz5); }

		boton7.setText(String.valueOf(sutrabajo) +"%"+ "\n" + getString(R.string.trabajo));
		boton7.setBackground(null);
		if (sutrabajo<21) {	boton7.setBackgroundResource(R.drawable.trabajo1);	}
		if (sutrabajo>20 && sutrabajo <41) { boton7.setBackgroundResource(R.drawable.trabajo2); }
		if (sutrabajo>40 && sutrabajo <61) { boton7.setBackgroundResource(R.drawable.trabajo3); }
		if (sutrabajo>60 && sutrabajo <81) { boton7.setBackgroundResource(R.drawable.trabajo4); }
		if (sutrabajo>80 && sutrabajo <=100) { boton7.setBackgroundResource(R.drawable.trabajo5); }
		
		boton8.setText(String.valueOf(sucreatividad) +"%"+ "\n" + getString(R.string.creatividad));
		boton8.setBackground(null);
		if (sucreatividad<21) {	boton8.setBackgroundResource(R.drawable.creatividad1);	}
		if (sucreatividad>20 && sucreatividad <41) { boton8.setBackgroundResource(R.drawable.creatividad2); }
		if (sucreatividad>40 && sucreatividad <61) { boton8.setBackgroundResource(R.drawable.creatividad3); }
		if (sucreatividad>60 && sucreatividad <81) { boton8.setBackgroundResource(R.drawable.creatividad4); }
		if (sucreatividad>80 && sucreatividad <=100) { boton8.setBackgroundResource(R.drawable.creatividad5); }
		
		numeronumero.setText(String.valueOf(sunumero));	
		colorcolor.setBackground(null);
		// sucolor 1 to 16 picks a colour resource; any other value leaves the swatch without
		// background, since it was cleared just above.
		if (sucolor==1) {	colorcolor.setBackgroundResource(R.color.rojo);	}
		if (sucolor==2) {	colorcolor.setBackgroundResource(R.color.rosa);	}
		if (sucolor==3) {	colorcolor.setBackgroundResource(R.color.morado);	}
		if (sucolor==4) {	colorcolor.setBackgroundResource(R.color.magenta);	}
		if (sucolor==5) {	colorcolor.setBackgroundResource(R.color.naranja);	}
		if (sucolor==6) {	colorcolor.setBackgroundResource(R.color.marron);	}
		if (sucolor==7) {	colorcolor.setBackgroundResource(R.color.beige);	}
		if (sucolor==8) {	colorcolor.setBackgroundResource(R.color.amarillo);	}
		if (sucolor==9) {	colorcolor.setBackgroundResource(R.color.verde);	}
		if (sucolor==10) {	colorcolor.setBackgroundResource(R.color.lima);	}
		if (sucolor==11) {	colorcolor.setBackgroundResource(R.color.turquesa);	}
		if (sucolor==12) {	colorcolor.setBackgroundResource(R.color.azul);	}
		if (sucolor==13) {	colorcolor.setBackgroundResource(R.color.azuloscuro);	}
		if (sucolor==14) {	colorcolor.setBackgroundResource(R.color.negro);	}
		if (sucolor==15) {	colorcolor.setBackgroundResource(R.color.gris);	}
		if (sucolor==16) {	colorcolor.setBackgroundResource(R.color.blanco);	}
		
		boton11.setText(String.valueOf(suestres) +"%"+ "\n" + getString(R.string.estres));
		boton11.setBackground(null);
		// Stress uses the same bands as the other scores, so a high stress value shows the fifth
		// drawable.
		if (suestres<21) {	boton11.setBackgroundResource(R.drawable.estres1);	}
		if (suestres>20 && suestres <41) { boton11.setBackgroundResource(R.drawable.estres2); }
		if (suestres>40 && suestres <61) { boton11.setBackgroundResource(R.drawable.estres3); }
		if (suestres>60 && suestres <81) { boton11.setBackgroundResource(R.drawable.estres4); }
		if (suestres>80 && suestres <=100) { boton11.setBackgroundResource(R.drawable.estres5); }
		
		boton12.setText(String.valueOf(suenergia) +"%"+ "\n" + getString(R.string.energia));
		boton12.setBackground(null);
		if (suenergia<21) {	boton12.setBackgroundResource(R.drawable.energia1);	}
		if (suenergia>20 && suenergia <41) { boton12.setBackgroundResource(R.drawable.energia2); }
		if (suenergia>40 && suenergia <61) { boton12.setBackgroundResource(R.drawable.energia3); }
		if (suenergia>60 && suenergia <81) { boton12.setBackgroundResource(R.drawable.energia4); }
		if (suenergia>80 && suenergia <=100) { boton12.setBackgroundResource(R.drawable.energia5); }
		
		
		// Hard-coded lists per sign, and every block places each of the twelve signs in exactly
		// one of the three lists; quebotonda outside 1 to 12 leaves all three lists as they were.
		if (quebotonda==1) {
		buenatexto.setText(getString(R.string.aries)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.sagitario)+"\n"+getString(R.string.acuario));
		normaltexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.leo)+"\n"+getString(R.string.virgo)+"\n"+getString(R.string.escorpio));
		malatexto.setText(getString(R.string.cancer)+"\n"+getString(R.string.capricornio)+"\n"+getString(R.string.piscis));
		}
		if (quebotonda==2) {
			buenatexto.setText(getString(R.string.cancer)+"\n"+getString(R.string.virgo)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.escorpio)+"\n"+getString(R.string.piscis));
			normaltexto.setText(getString(R.string.aries)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.capricornio)+"\n"+getString(R.string.acuario));
			malatexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.leo)+"\n"+getString(R.string.sagitario));
			}
		if (quebotonda==3) {
			buenatexto.setText(getString(R.string.aries)+"\n"+getString(R.string.cancer)+"\n"+getString(R.string.leo)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.acuario));
			normaltexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.sagitario));
			malatexto.setText(getString(R.string.virgo)+"\n"+getString(R.string.escorpio)+"\n"+getString(R.string.capricornio)+"\n"+getString(R.string.piscis));
			}
		if (quebotonda==4) {
			buenatexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.cancer)+"\n"+getString(R.string.virgo)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.escorpio)+"\n"+getString(R.string.sagitario)+"\n"+getString(R.string.piscis));
			normaltexto.setText(getString(R.string.leo)+"\n"+getString(R.string.capricornio));
			malatexto.setText(getString(R.string.aries)+"\n"+getString(R.string.acuario));
			}
		if (quebotonda==5) {
		buenatexto.setText(getString(R.string.aries)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.leo)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.sagitario)+"\n"+getString(R.string.acuario)+"\n"+getString(R.string.piscis));
		normaltexto.setText(getString(R.string.cancer)+"\n"+getString(R.string.virgo)+"\n"+getString(R.string.escorpio));
		malatexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.capricornio));
		}
		if (quebotonda==6) {
			buenatexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.cancer)+"\n"+getString(R.string.virgo)+"\n"+getString(R.string.capricornio)+"\n"+getString(R.string.piscis));
			normaltexto.setText(getString(R.string.leo)+"\n"+getString(R.string.escorpio));
			malatexto.setText(getString(R.string.aries)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.sagitario)+"\n"+getString(R.string.acuario));
			}
		if (quebotonda==7) {
			buenatexto.setText(getString(R.string.aries)+"\n"+getString(R.string.tauro)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.cancer)+"\n"+getString(R.string.leo)+"\n"+getString(R.string.sagitario)+"\n"+getString(R.string.acuario)+"\n"+getString(R.string.piscis));
			normaltexto.setText(getString(R.string.escorpio)+"\n"+getString(R.string.capricornio));
			malatexto.setText(getString(R.string.virgo)+"\n"+getString(R.string.libra));
			}
		if (quebotonda==8) {
			buenatexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.cancer)+"\n"+getString(R.string.sagitario)+"\n"+getString(R.string.capricornio)+"\n"+getString(R.string.piscis));
			normaltexto.setText(getString(R.string.aries)+"\n"+getString(R.string.leo)+"\n"+getString(R.string.virgo));
			malatexto.setText(getString(R.string.geminis)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.escorpio)+"\n"+getString(R.string.acuario));
			}
		if (quebotonda==9) {
			buenatexto.setText(getString(R.string.cancer)+"\n"+getString(R.string.leo)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.sagitario)+"\n"+getString(R.string.acuario));
			normaltexto.setText(getString(R.string.aries)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.escorpio)+"\n"+getString(R.string.capricornio));
			malatexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.virgo)+"\n"+getString(R.string.piscis));
			}
		if (quebotonda==10) {
			buenatexto.setText(getString(R.string.virgo)+"\n"+getString(R.string.escorpio));
			normaltexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.cancer)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.sagitario)+"\n"+getString(R.string.capricornio)+"\n"+getString(R.string.acuario));
			malatexto.setText(getString(R.string.aries)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.leo)+"\n"+getString(R.string.piscis));
			}
		if (quebotonda==11) {
			buenatexto.setText(getString(R.string.aries)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.leo)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.sagitario)+"\n"+getString(R.string.acuario));
			normaltexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.virgo)+"\n"+getString(R.string.capricornio)+"\n"+getString(R.string.piscis));
			malatexto.setText(getString(R.string.cancer)+"\n"+getString(R.string.escorpio));
			}
		if (quebotonda==12) {
			buenatexto.setText(getString(R.string.tauro)+"\n"+getString(R.string.cancer)+"\n"+getString(R.string.leo)+"\n"+getString(R.string.virgo)+"\n"+getString(R.string.libra)+"\n"+getString(R.string.escorpio)+"\n"+getString(R.string.piscis));
			normaltexto.setText(getString(R.string.acuario));
			malatexto.setText(getString(R.string.aries)+"\n"+getString(R.string.geminis)+"\n"+getString(R.string.sagitario)+"\n"+getString(R.string.capricornio));
			}
		
		
	}
	
	/**
	 * Returns to the daily view: shows the tiles and compatibility lists that the monthly and
	 * yearly views hide, and restores the phrase from frase1, which the sign handlers and
	 * nuevaprediccion keep equal to the daily phrase.
	 */
	public void dahoy(View view){
		hoy.setBackgroundColor(Color.parseColor("#80202020"));
		mensual.setBackgroundColor(Color.parseColor("#80CAC9C9"));
		anual.setBackgroundColor(Color.parseColor("#80CAC9C9"));
		linearhoroscopo.setVisibility(View.VISIBLE);
		linearcompatibilidad.setVisibility(View.VISIBLE);
		frasedeldia.setText("");
		frasedeldia.setText(frase1);
	}	
	
	
	

    /*
     * Click handlers that switch the daily view to the monthly or yearly horoscope phrase,
     * choosing the phrase from the current year, month and stored button index.
     */



    @SuppressLint("SetTextI18n")
    public void daanual(View view) {
        // Hides the daily tiles and shows the yearly phrase for the current sign, headed by the
        // year. yearActual is overwritten here with a fixed year, and damensual reads that same
        // field afterwards.
        hoy.setBackgroundColor(Color.parseColor("#80CAC9C9"));
        mensual.setBackgroundColor(Color.parseColor("#80CAC9C9"));
        anual.setBackgroundColor(Color.parseColor("#80202020"));
        linearhoroscopo.setVisibility(View.GONE);
        linearcompatibilidad.setVisibility(View.GONE);

        frasedeldia.setText("");

        yearActual=2025;

        // Each sign maps to a fixed fraseanual resource, not the one with its own number;
        // quebotonda 1 uses fraseanual16. With no sign matched, frase2 keeps its last value.
        if (quebotonda==1){
            frase2=getString(R.string.fraseanual16);
        }

        if (quebotonda==2){
            frase2=getString(R.string.fraseanual20);
        }

        if (quebotonda==3){
            frase2=getString(R.string.fraseanual3);
        }

        if (quebotonda==4){
            frase2=getString(R.string.fraseanual22);
        }

        if (quebotonda==5){
            frase2=getString(R.string.fraseanual19);
        }

        if (quebotonda==6){
            frase2=getString(R.string.fraseanual18);
        }

        if (quebotonda==7){
            frase2=getString(R.string.fraseanual2);
        }

        if (quebotonda==8){
            frase2=getString(R.string.fraseanual1);
        }

        if (quebotonda==9){
            frase2=getString(R.string.fraseanual5);
        }

        if (quebotonda==10){
            frase2=getString(R.string.fraseanual14);
        }

        if (quebotonda==11){
            frase2=getString(R.string.fraseanual11);
        }

        if (quebotonda==12){
            frase2=getString(R.string.fraseanual15);
        }



        frasedeldia.setText(yearActual + "\n\n" + frase2);


    }

    @SuppressLint("SetTextI18n")
    public void damensual (View view) {
        // Shows the monthly phrase for the current sign when yearActual and mesActual match one of
        // the blocks below; otherwise the text stays empty because it was cleared above.
        hoy.setBackgroundColor(Color.parseColor("#80CAC9C9"));
        mensual.setBackgroundColor(Color.parseColor("#80202020"));
        anual.setBackgroundColor(Color.parseColor("#80CAC9C9"));
        linearhoroscopo.setVisibility(View.GONE);
        linearcompatibilidad.setVisibility(View.GONE);
        frasedeldia.setText("");
        // Each block tests a distinct year and month, so at most one runs. Even months use
        // frasemes1 to 12 and odd months frasemes13 to 24, and from one block of a set to the next
        // every sign moves up one phrase and wraps; sign 1 gets frasemes12, then frasemes1, then
        // frasemes2.
        if (yearActual==2024 && mesActual==10){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes12);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes3);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes8);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes2);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes11);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes6);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes1);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes9);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes7);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes5);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes10);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes4);
            }

            // The header is the mes string with the same number as mesActual, so a block's label
            // always matches its month.
            frasedeldia.setText(getString(R.string.mes10)+"\n\n"+frase2);
        }

        // Odd month of the first year: sign 1 gets frasemes24 and sign 7 frasemes13, the start of
        // the second set.
        if (yearActual==2024 && mesActual==11){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes24);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes15);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes20);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes14);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes23);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes18);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes13);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes21);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes19);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes17);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes22);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes16);
            }

            frasedeldia.setText(getString(R.string.mes11)+"\n\n"+frase2);
        }

        // First month of the second year: each sign moves up one from the month 10 block, so sign
        // 1 wraps from frasemes12 to frasemes1.
        if (yearActual==2025 && mesActual==0){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes1);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes4);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes9);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes3);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes12);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes7);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes2);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes10);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes8);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes6);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes11);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes5);
            }

            frasedeldia.setText(getString(R.string.mes0)+"\n\n"+frase2);
        }

        // Sign 1 moves from frasemes24 to frasemes13 by wrapping within the second set.
        if (yearActual==2025 && mesActual==1){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes13);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes16);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes21);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes15);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes24);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes19);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes14);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes22);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes20);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes18);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes23);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes17);
            }

            frasedeldia.setText(getString(R.string.mes1)+"\n\n"+frase2);
        }



        // Sign 3 gets frasemes10, one above its frasemes9 in the previous even block.
        if (yearActual==2025 && mesActual==2){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes2);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes5);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes10);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes4);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes1);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes8);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes3);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes11);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes9);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes7);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes12);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes6);
            }

            frasedeldia.setText(getString(R.string.mes2)+"\n\n"+frase2);
        }

        // Sign 12 gets frasemes18, one above its frasemes17 two blocks earlier.
        if (yearActual==2025 && mesActual==3){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes14);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes17);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes22);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes16);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes13);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes20);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes15);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes23);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes21);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes19);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes24);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes18);
            }

            frasedeldia.setText(getString(R.string.mes3)+"\n\n"+frase2);
        }

        // Sign 11 wraps from frasemes12 to frasemes1 here.
        if (yearActual==2025 && mesActual==4){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes3);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes6);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes11);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes5);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes2);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes9);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes4);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes12);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes10);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes8);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes1);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes7);
            }

            frasedeldia.setText(getString(R.string.mes4)+"\n\n"+frase2);
        }

        // Sign 11 wraps from frasemes24 to frasemes13 here.
        if (yearActual==2025 && mesActual==5){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes15);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes18);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes23);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes17);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes14);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes21);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes16);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes24);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes22);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes20);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes13);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes19);
            }

            frasedeldia.setText(getString(R.string.mes5)+"\n\n"+frase2);
        }

        // Sign 8 wraps from frasemes12 to frasemes1 here.
        if (yearActual==2025 && mesActual==6){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes4);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes7);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes12);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes6);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes3);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes10);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes5);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes1);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes11);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes9);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes2);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes8);
            }

            frasedeldia.setText(getString(R.string.mes6)+"\n\n"+frase2);
        }

        // Sign 8 wraps from frasemes24 to frasemes13 here.
        if (yearActual==2025 && mesActual==7){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes16);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes19);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes24);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes18);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes15);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes22);
            }

            if (quebotonda==7){
            frase2=getString(R.string.frasemes17);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes13);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes23);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes21);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes14);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes20);
            }

            frasedeldia.setText(getString(R.string.mes7)+"\n\n"+frase2);
        }

        // Sign 3 wraps from frasemes12 to frasemes1 here.
        if (yearActual==2025 && mesActual==8){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes5);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes8);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes1);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes7);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes4);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes11);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes6);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes2);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes12);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes10);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes3);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes9);
            }

            frasedeldia.setText(getString(R.string.mes8)+"\n\n"+frase2);
        }

        // Sign 3 wraps from frasemes24 to frasemes13 here.
        if (yearActual==2025 && mesActual==9){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes17);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes20);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes13);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes19);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes16);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes23);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes18);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes14);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes24);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes22);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes15);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes21);
            }

            frasedeldia.setText(getString(R.string.mes9)+"\n\n"+frase2);
        }

        // Same months as the first block one year later; sign 9 wraps from frasemes12 to
        // frasemes1.
        if (yearActual==2025 && mesActual==10){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes6);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes9);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes2);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes8);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes5);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes12);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes7);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes3);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes1);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes11);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes4);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes10);
            }

            frasedeldia.setText(getString(R.string.mes10)+"\n\n"+frase2);
        }

        // Sign 9 wraps from frasemes24 to frasemes13 here, the last block of the table.
        if (yearActual==2025 && mesActual==11){

            if (quebotonda==1){
                frase2=getString(R.string.frasemes18);
            }

            if (quebotonda==2){
                frase2=getString(R.string.frasemes21);
            }

            if (quebotonda==3){
                frase2=getString(R.string.frasemes14);
            }

            if (quebotonda==4){
                frase2=getString(R.string.frasemes20);
            }

            if (quebotonda==5){
                frase2=getString(R.string.frasemes17);
            }

            if (quebotonda==6){
                frase2=getString(R.string.frasemes24);
            }

            if (quebotonda==7){
                frase2=getString(R.string.frasemes19);
            }

            if (quebotonda==8){
                frase2=getString(R.string.frasemes15);
            }

            if (quebotonda==9){
                frase2=getString(R.string.frasemes13);
            }

            if (quebotonda==10){
                frase2=getString(R.string.frasemes23);
            }

            if (quebotonda==11){
                frase2=getString(R.string.frasemes16);
            }

            if (quebotonda==12){
                frase2=getString(R.string.frasemes22);
            }

            frasedeldia.setText(getString(R.string.mes11)+"\n\n"+frase2);
        }



    }




    // Plays the card sound and shows the image, name and text of card number quecartatarot (1-78)
    public void vercartatarot()
    {

        // The previous card is cleared before matching, so quecartatarot outside 1 to 78 leaves
        // image, name and text blank; callers set quecartatarot before calling.
        if (mpsonido != null)
        {
            mpsonido.release();
        }

        mpsonido = MediaPlayer.create(this, R.raw.sonidocartaelegida);
        mpsonido.start();


        cartaelegida.setBackground(null);
        cartanombre.setText("");
        cartatexto.setText("");

        // Numbers 1 to 22 are the trumps in order. Each suit block that follows starts with its
        // ten, then ace, two up to nine, then king, knight, page and queen, so 23 is the ten of
        // cups and 24 its ace.
        if (quecartatarot == 1)
        {
            cartaelegida.setBackgroundResource(R.drawable.t1elloco);
            cartanombre.setText(R.string.t1nombre);
            cartatexto.setText(R.string.t1texto);
        }
        if (quecartatarot == 2)
        {
            cartaelegida.setBackgroundResource(R.drawable.t2elmago);
            cartanombre.setText(R.string.t2nombre);
            cartatexto.setText(R.string.t2texto);
        }
        if (quecartatarot == 3)
        {
            cartaelegida.setBackgroundResource(R.drawable.t3lasacerdotisa);
            cartanombre.setText(R.string.t3nombre);
            cartatexto.setText(R.string.t3texto);
        }
        if (quecartatarot == 4)
        {
            cartaelegida.setBackgroundResource(R.drawable.t4laemperatriz);
            cartanombre.setText(R.string.t4nombre);
            cartatexto.setText(R.string.t4texto);
        }
        if (quecartatarot == 5)
        {
            cartaelegida.setBackgroundResource(R.drawable.t5elemperador);
            cartanombre.setText(R.string.t5nombre);
            cartatexto.setText(R.string.t5texto);
        }
        if (quecartatarot == 6)
        {
            cartaelegida.setBackgroundResource(R.drawable.t6elhierofante);
            cartanombre.setText(R.string.t6nombre);
            cartatexto.setText(R.string.t6texto);
        }
        if (quecartatarot == 7)
        {
            cartaelegida.setBackgroundResource(R.drawable.t7losamantes);
            cartanombre.setText(R.string.t7nombre);
            cartatexto.setText(R.string.t7texto);
        }
        if (quecartatarot == 8)
        {
            cartaelegida.setBackgroundResource(R.drawable.t8elcarro);
            cartanombre.setText(R.string.t8nombre);
            cartatexto.setText(R.string.t8texto);
        }
        if (quecartatarot == 9)
        {
            cartaelegida.setBackgroundResource(R.drawable.t9fuerza);
            cartanombre.setText(R.string.t9nombre);
            cartatexto.setText(R.string.t9texto);
        }
        if (quecartatarot == 10)
        {
            cartaelegida.setBackgroundResource(R.drawable.t10elermitano);
            cartanombre.setText(R.string.t10nombre);
            cartatexto.setText(R.string.t10texto);
        }
        if (quecartatarot == 11)
        {
            cartaelegida.setBackgroundResource(R.drawable.t11ruedadelafortuna);
            cartanombre.setText(R.string.t11nombre);
            cartatexto.setText(R.string.t11texto);
        }
        if (quecartatarot == 12)
        {
            cartaelegida.setBackgroundResource(R.drawable.t12justicia);
            cartanombre.setText(R.string.t12nombre);
            cartatexto.setText(R.string.t12texto);
        }
        if (quecartatarot == 13)
        {
            cartaelegida.setBackgroundResource(R.drawable.t13elcolgado);
            cartanombre.setText(R.string.t13nombre);
            cartatexto.setText(R.string.t13texto);
        }
        if (quecartatarot == 14)
        {
            cartaelegida.setBackgroundResource(R.drawable.t14muerte);
            cartanombre.setText(R.string.t14nombre);
            cartatexto.setText(R.string.t14texto);
        }
        if (quecartatarot == 15)
        {
            cartaelegida.setBackgroundResource(R.drawable.t15templanza);
            cartanombre.setText(R.string.t15nombre);
            cartatexto.setText(R.string.t15texto);
        }
        if (quecartatarot == 16)
        {
            cartaelegida.setBackgroundResource(R.drawable.t16eldiablo);
            cartanombre.setText(R.string.t16nombre);
            cartatexto.setText(R.string.t16texto);
        }
        if (quecartatarot == 17)
        {
            cartaelegida.setBackgroundResource(R.drawable.t17latorre);
            cartanombre.setText(R.string.t17nombre);
            cartatexto.setText(R.string.t17texto);
        }
        if (quecartatarot == 18)
        {
            cartaelegida.setBackgroundResource(R.drawable.t18laestrella);
            cartanombre.setText(R.string.t18nombre);
            cartatexto.setText(R.string.t18texto);
        }
        if (quecartatarot == 19)
        {
            cartaelegida.setBackgroundResource(R.drawable.t19laluna);
            cartanombre.setText(R.string.t19nombre);
            cartatexto.setText(R.string.t19texto);
        }
        if (quecartatarot == 20)
        {
            cartaelegida.setBackgroundResource(R.drawable.t20elsol);
            cartanombre.setText(R.string.t20nombre);
            cartatexto.setText(R.string.t20texto);
        }
        if (quecartatarot == 21)
        {
            cartaelegida.setBackgroundResource(R.drawable.t21juicio);
            cartanombre.setText(R.string.t21nombre);
            cartatexto.setText(R.string.t21texto);
        }
        if (quecartatarot == 22)
        {
            cartaelegida.setBackgroundResource(R.drawable.t22elmundo);
            cartanombre.setText(R.string.t22nombre);
            cartatexto.setText(R.string.t22texto);
        }

        // Cups take 23 to 36, swords 37 to 50, clubs 51 to 64 and coins 65 to 78, fourteen cards
        // each.
        if (quecartatarot == 23)
        {
            cartaelegida.setBackgroundResource(R.drawable.t23diezdecopas);
            cartanombre.setText(R.string.t23nombre);
            cartatexto.setText(R.string.t23texto);
        }
        if (quecartatarot == 24)
        {
            cartaelegida.setBackgroundResource(R.drawable.t24asdecopas);
            cartanombre.setText(R.string.t24nombre);
            cartatexto.setText(R.string.t24texto);
        }
        if (quecartatarot == 25)
        {
            cartaelegida.setBackgroundResource(R.drawable.t25dosdecopas);
            cartanombre.setText(R.string.t25nombre);
            cartatexto.setText(R.string.t25texto);
        }
        if (quecartatarot == 26)
        {
            cartaelegida.setBackgroundResource(R.drawable.t26tresdecopas);
            cartanombre.setText(R.string.t26nombre);
            cartatexto.setText(R.string.t26texto);
        }
        if (quecartatarot == 27)
        {
            cartaelegida.setBackgroundResource(R.drawable.t27cuatrodecopas);
            cartanombre.setText(R.string.t27nombre);
            cartatexto.setText(R.string.t27texto);
        }
        if (quecartatarot == 28)
        {
            cartaelegida.setBackgroundResource(R.drawable.t28cincodecopas);
            cartanombre.setText(R.string.t28nombre);
            cartatexto.setText(R.string.t28texto);
        }
        if (quecartatarot == 29)
        {
            cartaelegida.setBackgroundResource(R.drawable.t29seisdecopas);
            cartanombre.setText(R.string.t29nombre);
            cartatexto.setText(R.string.t29texto);
        }
        if (quecartatarot == 30)
        {
            cartaelegida.setBackgroundResource(R.drawable.t30sietedecopas);
            cartanombre.setText(R.string.t30nombre);
            cartatexto.setText(R.string.t30texto);
        }
        if (quecartatarot == 31)
        {
            cartaelegida.setBackgroundResource(R.drawable.t31ochodecopas);
            cartanombre.setText(R.string.t31nombre);
            cartatexto.setText(R.string.t31texto);
        }
        if (quecartatarot == 32)
        {
            cartaelegida.setBackgroundResource(R.drawable.t32nuevedecopas);
            cartanombre.setText(R.string.t32nombre);
            cartatexto.setText(R.string.t32texto);
        }
        if (quecartatarot == 33)
        {
            cartaelegida.setBackgroundResource(R.drawable.t33reydecopas);
            cartanombre.setText(R.string.t33nombre);
            cartatexto.setText(R.string.t33texto);
        }
        if (quecartatarot == 34)
        {
            cartaelegida.setBackgroundResource(R.drawable.t34caballerodecopas);
            cartanombre.setText(R.string.t34nombre);
            cartatexto.setText(R.string.t34texto);
        }
        if (quecartatarot == 35)
        {
            cartaelegida.setBackgroundResource(R.drawable.t35sotadecopas);
            cartanombre.setText(R.string.t35nombre);
            cartatexto.setText(R.string.t35texto);
        }
        if (quecartatarot == 36)
        {
            cartaelegida.setBackgroundResource(R.drawable.t36reinadecopas);
            cartanombre.setText(R.string.t36nombre);
            cartatexto.setText(R.string.t36texto);
        }

        if (quecartatarot == 37)
        {
            cartaelegida.setBackgroundResource(R.drawable.t37diezdeespadas);
            cartanombre.setText(R.string.t37nombre);
            cartatexto.setText(R.string.t37texto);
        }
        if (quecartatarot == 38)
        {
            cartaelegida.setBackgroundResource(R.drawable.t38asdeespadas);
            cartanombre.setText(R.string.t38nombre);
            cartatexto.setText(R.string.t38texto);
        }
        if (quecartatarot == 39)
        {
            cartaelegida.setBackgroundResource(R.drawable.t39dosdeespadas);
            cartanombre.setText(R.string.t39nombre);
            cartatexto.setText(R.string.t39texto);
        }
        if (quecartatarot == 40)
        {
            cartaelegida.setBackgroundResource(R.drawable.t40tresdeespadas);
            cartanombre.setText(R.string.t40nombre);
            cartatexto.setText(R.string.t40texto);
        }
        if (quecartatarot == 41)
        {
            cartaelegida.setBackgroundResource(R.drawable.t41cuatrodeespadas);
            cartanombre.setText(R.string.t41nombre);
            cartatexto.setText(R.string.t41texto);
        }
        if (quecartatarot == 42)
        {
            cartaelegida.setBackgroundResource(R.drawable.t42cincodeespadas);
            cartanombre.setText(R.string.t42nombre);
            cartatexto.setText(R.string.t42texto);
        }
        if (quecartatarot == 43)
        {
            cartaelegida.setBackgroundResource(R.drawable.t43seisdeespadas);
            cartanombre.setText(R.string.t43nombre);
            cartatexto.setText(R.string.t43texto);
        }
        if (quecartatarot == 44)
        {
            cartaelegida.setBackgroundResource(R.drawable.t44sietedeespadas);
            cartanombre.setText(R.string.t44nombre);
            cartatexto.setText(R.string.t44texto);
        }
        if (quecartatarot == 45)
        {
            cartaelegida.setBackgroundResource(R.drawable.t45ochodeespadas);
            cartanombre.setText(R.string.t45nombre);
            cartatexto.setText(R.string.t45texto);
        }
        if (quecartatarot == 46)
        {
            cartaelegida.setBackgroundResource(R.drawable.t46nuevedeespadas);
            cartanombre.setText(R.string.t46nombre);
            cartatexto.setText(R.string.t46texto);
        }
        if (quecartatarot == 47)
        {
            cartaelegida.setBackgroundResource(R.drawable.t47reydeespadas);
            cartanombre.setText(R.string.t47nombre);
            cartatexto.setText(R.string.t47texto);
        }
        if (quecartatarot == 48)
        {
            cartaelegida.setBackgroundResource(R.drawable.t48caballerodeespadas);
            cartanombre.setText(R.string.t48nombre);
            cartatexto.setText(R.string.t48texto);
        }
        if (quecartatarot == 49)
        {
            cartaelegida.setBackgroundResource(R.drawable.t49sotadeespadas);
            cartanombre.setText(R.string.t49nombre);
            cartatexto.setText(R.string.t49texto);
        }
        if (quecartatarot == 50)
        {
            cartaelegida.setBackgroundResource(R.drawable.t50reinadeespadas);
            cartanombre.setText(R.string.t50nombre);
            cartatexto.setText(R.string.t50texto);
        }

        if (quecartatarot == 51)
        {
            cartaelegida.setBackgroundResource(R.drawable.t51diezdebastos);
            cartanombre.setText(R.string.t51nombre);
            cartatexto.setText(R.string.t51texto);
        }
        if (quecartatarot == 52)
        {
            cartaelegida.setBackgroundResource(R.drawable.t52asdebastos);
            cartanombre.setText(R.string.t52nombre);
            cartatexto.setText(R.string.t52texto);
        }
        if (quecartatarot == 53)
        {
            cartaelegida.setBackgroundResource(R.drawable.t53dosdebastos);
            cartanombre.setText(R.string.t53nombre);
            cartatexto.setText(R.string.t53texto);
        }
        if (quecartatarot == 54)
        {
            cartaelegida.setBackgroundResource(R.drawable.t54tresdebastos);
            cartanombre.setText(R.string.t54nombre);
            cartatexto.setText(R.string.t54texto);
        }
        if (quecartatarot == 55)
        {
            cartaelegida.setBackgroundResource(R.drawable.t55cuatrodebastos);
            cartanombre.setText(R.string.t55nombre);
            cartatexto.setText(R.string.t55texto);
        }
        if (quecartatarot == 56)
        {
            cartaelegida.setBackgroundResource(R.drawable.t56cincodebastos);
            cartanombre.setText(R.string.t56nombre);
            cartatexto.setText(R.string.t56texto);
        }
        if (quecartatarot == 57)
        {
            cartaelegida.setBackgroundResource(R.drawable.t57seisdebastos);
            cartanombre.setText(R.string.t57nombre);
            cartatexto.setText(R.string.t57texto);
        }
        if (quecartatarot == 58)
        {
            cartaelegida.setBackgroundResource(R.drawable.t58sietedebastos);
            cartanombre.setText(R.string.t58nombre);
            cartatexto.setText(R.string.t58texto);
        }
        if (quecartatarot == 59)
        {
            cartaelegida.setBackgroundResource(R.drawable.t59ochodebastos);
            cartanombre.setText(R.string.t59nombre);
            cartatexto.setText(R.string.t59texto);
        }
        if (quecartatarot == 60)
        {
            cartaelegida.setBackgroundResource(R.drawable.t60nuevedebastos);
            cartanombre.setText(R.string.t60nombre);
            cartatexto.setText(R.string.t60texto);
        }
        if (quecartatarot == 61)
        {
            cartaelegida.setBackgroundResource(R.drawable.t61reydebastos);
            cartanombre.setText(R.string.t61nombre);
            cartatexto.setText(R.string.t61texto);
        }
        if (quecartatarot == 62)
        {
            cartaelegida.setBackgroundResource(R.drawable.t62caballerodebastos);
            cartanombre.setText(R.string.t62nombre);
            cartatexto.setText(R.string.t62texto);
        }
        if (quecartatarot == 63)
        {
            cartaelegida.setBackgroundResource(R.drawable.t63sotadebastos);
            cartanombre.setText(R.string.t63nombre);
            cartatexto.setText(R.string.t63texto);
        }
        if (quecartatarot == 64)
        {
            cartaelegida.setBackgroundResource(R.drawable.t64reinadebastos);
            cartanombre.setText(R.string.t64nombre);
            cartatexto.setText(R.string.t64texto);
        }

        if (quecartatarot== 65)
        {
            cartaelegida.setBackgroundResource(R.drawable.t65diezdeoros);
            cartanombre.setText(R.string.t65nombre);
            cartatexto.setText(R.string.t65texto);
        }
        if (quecartatarot == 66)
        {
            cartaelegida.setBackgroundResource(R.drawable.t66asdeoros);
            cartanombre.setText(R.string.t66nombre);
            cartatexto.setText(R.string.t66texto);
        }
        if (quecartatarot == 67)
        {
            cartaelegida.setBackgroundResource(R.drawable.t67dosdeoros);
            cartanombre.setText(R.string.t67nombre);
            cartatexto.setText(R.string.t67texto);
        }
        if (quecartatarot == 68)
        {
            cartaelegida.setBackgroundResource(R.drawable.t68tresdeoros);
            cartanombre.setText(R.string.t68nombre);
            cartatexto.setText(R.string.t68texto);
        }
        if (quecartatarot == 69)
        {
            cartaelegida.setBackgroundResource(R.drawable.t69cuatrodeoros);
            cartanombre.setText(R.string.t69nombre);
            cartatexto.setText(R.string.t69texto);
        }
        if (quecartatarot == 70)
        {
            cartaelegida.setBackgroundResource(R.drawable.t70cincodeoros);
            cartanombre.setText(R.string.t70nombre);
            cartatexto.setText(R.string.t70texto);
        }
        if (quecartatarot== 71)
        {
            cartaelegida.setBackgroundResource(R.drawable.t71seisdeoros);
            cartanombre.setText(R.string.t71nombre);
            cartatexto.setText(R.string.t71texto);
        }
        if (quecartatarot== 72)
        {
            cartaelegida.setBackgroundResource(R.drawable.t72sietedeoros);
            cartanombre.setText(R.string.t72nombre);
            cartatexto.setText(R.string.t72texto);
        }
        if (quecartatarot== 73)
        {
            cartaelegida.setBackgroundResource(R.drawable.t73ochodeoros);
            cartanombre.setText(R.string.t73nombre);
            cartatexto.setText(R.string.t73texto);
        }
        if (quecartatarot== 74)
        {
            cartaelegida.setBackgroundResource(R.drawable.t74nuevedeoros);
            cartanombre.setText(R.string.t74nombre);
            cartatexto.setText(R.string.t74texto);
        }
        if (quecartatarot== 75)
        {
            cartaelegida.setBackgroundResource(R.drawable.t75reydeoros);
            cartanombre.setText(R.string.t75nombre);
            cartatexto.setText(R.string.t75texto);
        }
        if (quecartatarot == 76)
        {
            cartaelegida.setBackgroundResource(R.drawable.t76caballerodeoros);
            cartanombre.setText(R.string.t76nombre);
            cartatexto.setText(R.string.t76texto);
        }
        if (quecartatarot == 77)
        {
            cartaelegida.setBackgroundResource(R.drawable.t77sotadeoros);
            cartanombre.setText(R.string.t77nombre);
            cartatexto.setText(R.string.t77texto);
        }
        if (quecartatarot == 78)
        {
            cartaelegida.setBackgroundResource(R.drawable.t78reinadeoros);
            cartanombre.setText(R.string.t78nombre);
            cartatexto.setText(R.string.t78texto);
        }


    }


	
	/**
	 * Validates the typed birth date, then derives sign, decanate, element, mode, destiny number
	 * and Chinese-year code into the astral fields and shows page 4. An empty field or an invalid
	 * date only shows the date-error toast and leaves page 3 as it is.
	 */
	public void dacalcularcartaastral(View v) {
		if (astralday.getText().toString().isEmpty() || astralmonth.getText().toString().isEmpty() || astralyear.getText().toString().isEmpty()) {
			Toast.makeText(getApplicationContext(), getString(R.string.astralfechamal), Toast.LENGTH_SHORT).show();
		} else {
			elday = Integer.parseInt(astralday.getText().toString());
			elmonth = Integer.parseInt(astralmonth.getText().toString());
			elyear = Integer.parseInt(astralyear.getText().toString());
			//INICIO DE COMPROBACIÓN DE FECHA
			if (((elmonth == 1) && (elday <= 31) && (elday > 0))
					|| ((elmonth == 2) && (elday <= 29) && (elday > 0))
					|| ((elmonth == 3) && (elday <= 31) && (elday > 0))
					|| ((elmonth == 4) && (elday <= 30) && (elday > 0))
					|| ((elmonth == 5) && (elday <= 31) && (elday > 0))
					|| ((elmonth == 6) && (elday <= 30) && (elday > 0))
					|| ((elmonth == 7) && (elday <= 31) && (elday > 0))
					|| ((elmonth == 8) && (elday <= 31) && (elday > 0))
					|| ((elmonth == 9) && (elday <= 30) && (elday > 0))
					|| ((elmonth == 10) && (elday <= 31) && (elday > 0))
					|| ((elmonth == 11) && (elday <= 30) && (elday > 0))
					|| ((elmonth == 12) && (elday <= 31) && (elday > 0))) {
				// Day checks are per month only, so 29 February passes in every year. The year
				// range matches the Chinese-year table below exactly, so every accepted year gets
				// a code from it.
				if (((elyear >= 1900) && (elyear <= 2043))) {
					InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					// Hides the keyboard through the focused field's window token before page 4
					// replaces the date entry.
					imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
					
					//ARIES
					if ((elmonth == 3) && (elday >= 21) && (elday <= 31))
						astralsigno = 1;
					// The sign ranges cover every day that passes validation and never overlap, so
					// astralsigno gets exactly one value even though the ifs are independent.
					if ((elmonth == 4) && (elday >= 1) && (elday <= 19))
						astralsigno = 1;
					//TAURO
					if ((elmonth == 4) && (elday >= 20) && (elday <= 30))
						astralsigno = 2;
					if ((elmonth == 5) && (elday >= 1) && (elday <= 20))
						astralsigno = 2;
					//GEMINIS
					if ((elmonth == 5) && (elday >= 21) && (elday <= 31))
						astralsigno = 3;
					if ((elmonth == 6) && (elday >= 1) && (elday <= 20))
						astralsigno = 3;
					//CANCER
					if ((elmonth == 6) && (elday >= 21) && (elday <= 30))
						astralsigno = 4;
					if ((elmonth == 7) && (elday >= 1) && (elday <= 22))
						astralsigno = 4;
					//LEO
					if ((elmonth == 7) && (elday >= 23) && (elday <= 31))
						astralsigno = 5;
					if ((elmonth == 8) && (elday >= 1) && (elday <= 22))
						astralsigno = 5;
					//VIRGO
					if ((elmonth == 8) && (elday >= 23) && (elday <= 31))
						astralsigno = 6;
					if ((elmonth == 9) && (elday >= 1) && (elday <= 22))
						astralsigno = 6;
					//LIBRA
					if ((elmonth == 9) && (elday >= 23) && (elday <= 30))
						astralsigno = 7;
					if ((elmonth == 10) && (elday >= 1) && (elday <= 22))
						astralsigno = 7;
					//ESCORPIO
					if ((elmonth == 10) && (elday >= 23) && (elday <= 31))
						astralsigno = 8;
					if ((elmonth == 11) && (elday >= 1) && (elday <= 21))
						astralsigno = 8;
					//SAGITARIO
					if ((elmonth == 11) && (elday >= 22) && (elday <= 30))
						astralsigno = 9;
					if ((elmonth == 12) && (elday >= 1) && (elday <= 21))
						astralsigno = 9;
					//CAPRICORNIO
					if ((elmonth == 12) && (elday >= 22) && (elday <= 31))
						astralsigno = 10;
					if ((elmonth == 1) && (elday >= 1) && (elday <= 19))
						astralsigno = 10;
					//ACUARIO
					if ((elmonth == 1) && (elday >= 20) && (elday <= 31))
						astralsigno = 11;
					if ((elmonth == 2) && (elday >= 1) && (elday <= 18))
						astralsigno = 11;
					//PISCIS
					if ((elmonth == 2) && (elday >= 19) && (elday <= 29))
						astralsigno = 12;
					if ((elmonth == 3) && (elday >= 1) && (elday <= 20))
						astralsigno = 12;
					
					//DECANATO
					//ARIES
					if ((elmonth == 3) && (elday >= 21) && (elday <= 31))
						astraldecanato = 1;
					// Each sign's days are split into decanates 1, 2 and 3 by fixed day
					// boundaries, some of which fall in the next month; 31 May gives 2 and 1
					// September gives 1. The ranges cover every accepted day.
					if ((elmonth == 4) && (elday >= 1) && (elday <= 10))
						astraldecanato = 2;
					if ((elmonth == 4) && (elday >= 11) && (elday <= 19))
						astraldecanato = 3;
					//TAURO
					if ((elmonth == 4) && (elday >= 20) && (elday <= 30))
						astraldecanato = 1;
					if ((elmonth == 5) && (elday >= 1) && (elday <= 10))
						astraldecanato = 2;
					if ((elmonth == 5) && (elday >= 11) && (elday <= 20))
						astraldecanato = 3;
					//GEMINIS
					if ((elmonth == 5) && (elday >= 21) && (elday <= 30))
						astraldecanato = 1;
					if (((elmonth == 5) && (elday == 31))
							|| ((elmonth == 6) && (elday >= 1) && (elday <= 9)))
						astraldecanato = 2;
					if ((elmonth == 6) && (elday >= 10) && (elday <= 20))
						astraldecanato = 3;
					//CANCER
					if ((elmonth == 6) && (elday >= 21) && (elday <= 30))
						astraldecanato = 1;
					if ((elmonth == 7) && (elday >= 1) && (elday <= 10))
						astraldecanato = 2;
					if ((elmonth == 7) && (elday >= 11) && (elday <= 22))
						astraldecanato = 3;
					//LEO
					if ((elmonth == 7) && (elday >= 23) && (elday <= 31))
						astraldecanato = 1;
					if ((elmonth == 8) && (elday >= 1) && (elday <= 11))
						astraldecanato = 2;
					if ((elmonth == 8) && (elday >= 12) && (elday <= 22))
						astraldecanato = 3;
					//VIRGO
					if (((elmonth == 8) && (elday >= 23) && (elday <= 31))
							|| ((elmonth == 9) && (elday == 1)))
						astraldecanato = 1;
					if ((elmonth == 9) && (elday >= 2) && (elday <= 11))
						astraldecanato = 2;
					if ((elmonth == 9) && (elday >= 12) && (elday <= 22))
						astraldecanato = 3;
					//LIBRA
					if (((elmonth == 9) && (elday >= 23) && (elday <= 30))
							|| ((elmonth == 10) && (elday == 1)))
						astraldecanato = 1;
					if ((elmonth == 10) && (elday >= 2) && (elday <= 11))
						astraldecanato = 2;
					if ((elmonth == 10) && (elday >= 12) && (elday <= 22))
						astraldecanato = 3;
					//ESCORPIO
					if (((elmonth == 10)  && (elday >= 23) && (elday <= 31))
							|| ((elmonth == 11) && (elday == 1)))
						astraldecanato = 1;
					if ((elmonth == 11) && (elday >= 2) && (elday <= 11))
						astraldecanato = 2;
					if ((elmonth == 11) && (elday >= 12) && (elday <= 21))
						astraldecanato = 3;
					//SAGITARIO
					if (((elmonth == 11) && (elday >= 22) && (elday <= 30))
						|| ((elmonth == 12) && (elday == 1)))
						astraldecanato = 1;
					if ((elmonth == 12) && (elday >= 2) && (elday <= 11))
						astraldecanato = 2;
					if ((elmonth == 12) && (elday >= 12) && (elday <= 21))
						astraldecanato = 3;
					//CAPRICORNIO
					if ((elmonth == 12) && (elday >= 22) && (elday <= 31))
						astraldecanato = 1;
					if ((elmonth == 1) && (elday >= 1) && (elday <= 10))
						astraldecanato = 2;
					if ((elmonth == 1) && (elday >= 11) && (elday <= 19))
						astraldecanato = 3;
					if ((elmonth == 1) && (elday >= 20) && (elday <= 30))
						astraldecanato = 1;
					//ACUARIO
					if ((elmonth == 1) && (elday == 31))
						astraldecanato = 2;
					if ((elmonth == 2) && (elday >= 1) && (elday <= 9))
						astraldecanato = 2;
					if ((elmonth == 2) && (elday >= 10) && (elday <= 18))
						astraldecanato = 3;
					if ((elmonth == 2) && (elday >= 19) && (elday <= 29))
						astraldecanato = 1;
					//PISCIS
					if ((elmonth == 3) && (elday >= 1) && (elday <= 10))
						astraldecanato = 2;
					if ((elmonth == 3) && (elday >= 11) && (elday <= 20))
						astraldecanato = 3;
					//PRIMER ELEMENTO FUEGO, TIERRA, AIRE Y AGUA
					if ((astralsigno == 1) || (astralsigno == 5) || (astralsigno == 9))
						astralelemento = 1;
					if ((astralsigno == 2) || (astralsigno == 6) || (astralsigno == 10))
						astralelemento = 2;
					if ((astralsigno == 3) || (astralsigno == 7) || (astralsigno == 11))
						astralelemento = 4;
					if ((astralsigno == 4) || (astralsigno == 8) || (astralsigno == 12))
						astralelemento = 3;
					//SEGUNDO MODO, CARDINAL MUTABLE O FIJO
					if ((astralsigno == 1) || (astralsigno == 4) || (astralsigno == 7) || (astralsigno == 10))
						astralmodo = 1;
					if ((astralsigno == 2) || (astralsigno == 5) || (astralsigno == 8) || (astralsigno == 11))
						astralmodo = 2;
					if ((astralsigno == 3) || (astralsigno == 6) || (astralsigno == 9) || (astralsigno == 12))
						astralmodo = 3;
					
					//NÚMERO DE DESTINO LÍNEA DE NACIMIENTO
					int mesynum = elmonth + elday;
					astralnumerodestino = 0;
					// elyear is consumed by the digit loop and reused as scratch in the reduction,
					// so it is parsed again from the field before the Chinese-year lookup.
					while (elyear > 0) {
						astralnumerodestino += elyear % 10;
						elyear /= 10;
					}
					astralnumerodestino += mesynum;
					// The largest possible total is below 100, so one digit split per pass is
					// enough to sum both digits.
					while (astralnumerodestino > 9) {
						elyear = astralnumerodestino;
						astralnumerodestino = (astralnumerodestino % 10) + (astralnumerodestino / 10);
					}
					
					elyear = Integer.parseInt(astralyear.getText().toString());
					
					//AÑO CHINO
					if ((elyear == 1900) || (elyear == 1912) || (elyear == 1924) || (elyear == 1936) || (elyear == 1948) || (elyear == 1960) || (elyear == 1972) || (elyear == 1984) || (elyear == 1996) || (elyear == 2008) || (elyear == 2020) || (elyear == 2032))
						astralchino = 1;
					// Each code lists years twelve apart starting at 1900 for code 1, so an
					// accepted year gets (elyear - 1900) % 12 + 1; a year 27 after 1900 gives 27 %
					// 12 + 1 = 4.
					if ((elyear == 1901) || (elyear == 1913) || (elyear == 1925) || (elyear == 1937) || (elyear == 1949) || (elyear == 1961) || (elyear == 1973) || (elyear == 1985) || (elyear == 1997) || (elyear == 2009) || (elyear == 2021) || (elyear == 2033))
						astralchino = 2;
					if ((elyear == 1902) || (elyear == 1914) || (elyear == 1926) || (elyear == 1938) || (elyear == 1950) || (elyear == 1962) || (elyear == 1974) || (elyear == 1986) || (elyear == 1998) || (elyear == 2010) || (elyear == 2022) || (elyear == 2034))
						astralchino = 3;
					if ((elyear == 1903) || (elyear == 1915) || (elyear == 1927) || (elyear == 1939) || (elyear == 1951) || (elyear == 1963) || (elyear == 1975) || (elyear == 1987) || (elyear == 1999) || (elyear == 2011) || (elyear == 2023) || (elyear == 2035))
						astralchino = 4;
					if ((elyear == 1904) || (elyear == 1916) || (elyear == 1928) || (elyear == 1940) || (elyear == 1952) || (elyear == 1964) || (elyear == 1976) || (elyear == 1988) || (elyear == 2000) || (elyear == 2012) || (elyear == 2024) || (elyear == 2036))
						astralchino = 5;
					if ((elyear == 1905) || (elyear == 1917) || (elyear == 1929) || (elyear == 1941) || (elyear == 1953) || (elyear == 1965) || (elyear == 1977) || (elyear == 1989) || (elyear == 2001) || (elyear == 2013) || (elyear == 2025) || (elyear == 2037))
						astralchino = 6;
					if ((elyear == 1906) || (elyear == 1918) || (elyear == 1930) || (elyear == 1942) || (elyear == 1954) || (elyear == 1966) || (elyear == 1978) || (elyear == 1990) || (elyear == 2002) || (elyear == 2014) || (elyear == 2026) || (elyear == 2038))
						astralchino = 7;
					if ((elyear == 1907) || (elyear == 1919) || (elyear == 1931) || (elyear == 1943) || (elyear == 1955) || (elyear == 1967) || (elyear == 1979) || (elyear == 1991) || (elyear == 2003) || (elyear == 2015) || (elyear == 2027) || (elyear == 2039))
						astralchino = 8;
					if ((elyear == 1908) || (elyear == 1920) || (elyear == 1932) || (elyear == 1944) || (elyear == 1956) || (elyear == 1968) || (elyear == 1980) || (elyear == 1992) || (elyear == 2004) || (elyear == 2016) || (elyear == 2028) || (elyear == 2040))
						astralchino = 9;
					if ((elyear == 1909) || (elyear == 1921) || (elyear == 1933) || (elyear == 1945) || (elyear == 1957) || (elyear == 1969) || (elyear == 1981) || (elyear == 1993) || (elyear == 2005) || (elyear == 2017) || (elyear == 2029) || (elyear == 2041))
						astralchino = 10;
					if ((elyear == 1910) || (elyear == 1922) || (elyear == 1934) || (elyear == 1946) || (elyear == 1958) || (elyear == 1970) || (elyear == 1982) || (elyear == 1994) || (elyear == 2006) || (elyear == 2018) || (elyear == 2030) || (elyear == 2042))
						astralchino = 11;
					if ((elyear == 1911) || (elyear == 1923) || (elyear == 1935) || (elyear == 1947) || (elyear == 1959) || (elyear == 1971) || (elyear == 1983) || (elyear == 1995) || (elyear == 2007) || (elyear == 2019) || (elyear == 2031) || (elyear == 2043))
						astralchino = 12;
					
					//CARGAR LA PÁGINA DE CARTA ASTRAL
					pagina = 4;
					// pagina 4 is set only here, after every code has a value.
					quepagina();
				} else {
					Toast.makeText(getApplicationContext(), getString(R.string.astralfechamal), Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(getApplicationContext(), getString(R.string.astralfechamal), Toast.LENGTH_SHORT).show();
			}
		}
	}




    /**
     * Tapping an icon on page 4 replaces the info text with the long text for that code; this
     * handler and the five below read only the astral fields set by dacalcularcartaastral.
     */
    public void daastral1(View v) {
        textoresultadoastral.setText("");
        if (astralsigno == 1) {
            textoresultadoastral.setText(getString(R.string.aries) + "\n" + getString(R.string.ariesdias) + "\n\n" + getString(R.string.ariesastral));
        }
        if (astralsigno == 2) {
            textoresultadoastral.setText(getString(R.string.tauro) + "\n" + getString(R.string.taurodias) + "\n\n" + getString(R.string.tauroastral));
        }

        if (astralsigno == 3) {
            textoresultadoastral.setText(getString(R.string.geminis) + "\n" + getString(R.string.geminisdias) + "\n\n" + getString(R.string.geminisastral));
        }

        if (astralsigno == 4) {
            textoresultadoastral.setText(getString(R.string.cancer) + "\n" + getString(R.string.cancerdias) + "\n\n" + getString(R.string.cancerastral));
        }

        if (astralsigno == 5) {
            textoresultadoastral.setText(getString(R.string.leo) + "\n" + getString(R.string.leodias) + "\n\n" + getString(R.string.leoastral));
        }
        if (astralsigno == 6) {
            textoresultadoastral.setText(getString(R.string.virgo) + "\n" + getString(R.string.virgodias) + "\n\n" + getString(R.string.virgoastral));
        }
        if (astralsigno == 7) {
            textoresultadoastral.setText(getString(R.string.libra) + "\n" + getString(R.string.libradias) + "\n\n" + getString(R.string.libraastral));
        }
        if (astralsigno == 8) {
            textoresultadoastral.setText(getString(R.string.escorpio) + "\n" + getString(R.string.escorpiodias) + "\n\n" + getString(R.string.escorpioastral));
        }
        if (astralsigno == 9) {
            textoresultadoastral.setText(getString(R.string.sagitario) + "\n" + getString(R.string.sagitariodias) + "\n\n" + getString(R.string.sagitarioastral));
        }
        if (astralsigno == 10) {
            textoresultadoastral.setText(getString(R.string.capricornio) + "\n" + getString(R.string.capricorniodias) + "\n\n" + getString(R.string.capricornioastral));
        }
        if (astralsigno == 11) {
            textoresultadoastral.setText(getString(R.string.acuario) + "\n" + getString(R.string.acuariodias) + "\n\n" + getString(R.string.acuarioastral));
        }
        if (astralsigno == 12) {
            textoresultadoastral.setText(getString(R.string.piscis) + "\n" + getString(R.string.piscisdias) + "\n\n" + getString(R.string.piscisastral));
        }
    }

    /**
     * Picks one of 36 texts by sign and decanate together; both codes always have values when page
     * 4 is shown.
     */
    public void daastral2(View v) {
        textoresultadoastral.setText("");
        if (astralsigno == 1 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.ariesdecanato1);
        }
        if (astralsigno == 1 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.ariesdecanato2);
        }
        if (astralsigno == 1 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.ariesdecanato3);
        }
        if (astralsigno == 2 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.taurodecanato1);
        }
        if (astralsigno == 2 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.taurodecanato2);
        }

        if (astralsigno == 2 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.taurodecanato3);
        }
        if (astralsigno == 3 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.geminisdecanato1);
        }
        if (astralsigno == 3 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.geminisdecanato2);
        }

        if (astralsigno == 3 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.geminisdecanato3);
        }
        if (astralsigno == 4 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.cancerdecanato1);
        }
        if (astralsigno == 4 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.cancerdecanato2);
        }
        if (astralsigno == 4 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.cancerdecanato3);
        }
        if (astralsigno == 5 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.leodecanato1);
        }
        if (astralsigno == 5 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.leodecanato2);
        }

        if (astralsigno == 5 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.leodecanato3);
        }

        if (astralsigno == 6 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.virgodecanato1);
        }
        if (astralsigno == 6 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.virgodecanato2);
        }
        if (astralsigno == 6 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.virgodecanato3);
        }

        if (astralsigno == 7 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.libradecanato1);
        }
        if (astralsigno == 7 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.libradecanato2);
        }
        if (astralsigno == 7 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.libradecanato3);
        }

        if (astralsigno == 8 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.escorpiodecanato1);
        }
        if (astralsigno == 8 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.escorpiodecanato2);
        }
        if (astralsigno == 8 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.escorpiodecanato3);
        }


        if (astralsigno == 9 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.sagitariodecanato1);
        }
        if (astralsigno == 9 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.sagitariodecanato2);
        }
        if (astralsigno == 9 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.sagitariodecanato3);
        }

        if (astralsigno == 10 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.capricorniodecanato1);
        }
        if (astralsigno == 10 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.capricorniodecanato2);
        }
        if (astralsigno == 10 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.capricorniodecanato3);
        }
        if (astralsigno == 11 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.acuariodecanato1);
        }
        if (astralsigno == 11 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.acuariodecanato2);
        }
        if (astralsigno == 11 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.acuariodecanato3);
        }
        if (astralsigno == 12 && astraldecanato == 1) {
            textoresultadoastral.setText(R.string.piscisdecanato1);
        }
        if (astralsigno == 12 && astraldecanato == 2) {
            textoresultadoastral.setText(R.string.piscisdecanato2);
        }
        if (astralsigno == 12 && astraldecanato == 3) {
            textoresultadoastral.setText(R.string.piscisdecanato3);
        }
    }

    /**
     * Element code 4 is air, matching the order set in dacalcularcartaastral.
     */
    public void daastral3(View v) {
        textoresultadoastral.setText("");
        if (astralelemento == 1) {
            textoresultadoastral.setText(getString(R.string.elementofuego) + "\n\n" + getString(R.string.elementofuegotexto));
        }
        if (astralelemento == 2) {
            textoresultadoastral.setText(getString(R.string.elementotierra) + "\n\n" + getString(R.string.elementotierratexto));
        }
        if (astralelemento == 3) {
            textoresultadoastral.setText(getString(R.string.elementoagua) + "\n\n" + getString(R.string.elementoaguatexto));
        }
        if (astralelemento == 4) {
            textoresultadoastral.setText(getString(R.string.elementoaire) + "\n\n" + getString(R.string.elementoairetexto));
        }
    }

    /**
     * Mode codes 1 to 3 are cardinal, fixed and mutable, as assigned in dacalcularcartaastral.
     */
    public void daastral4(View v) {
        textoresultadoastral.setText("");
        if (astralmodo == 1) {
            textoresultadoastral.setText(getString(R.string.modocardinal) + "\n\n" + getString(R.string.modocardinaltexto));
        }
        if (astralmodo == 2) {
            textoresultadoastral.setText(getString(R.string.modofijo) + "\n\n" + getString(R.string.modofijotexto));
        }
        if (astralmodo == 3) {
            textoresultadoastral.setText(getString(R.string.modomutable) + "\n\n" + getString(R.string.modomutabletexto));
        }
    }

    /**
     * astralnumerodestino is 1 to 9 after the reduction, so one text always matches.
     */
    public void daastral5(View v) {
        textoresultadoastral.setText("");
        if (astralnumerodestino == 1) {
            textoresultadoastral.setText(R.string.numerodestino1);
        }
        if (astralnumerodestino == 2) {
            textoresultadoastral.setText(R.string.numerodestino2);
        }
        if (astralnumerodestino == 3) {
            textoresultadoastral.setText(R.string.numerodestino3);
        }
        if (astralnumerodestino == 4) {
            textoresultadoastral.setText(R.string.numerodestino4);
        }
        if (astralnumerodestino == 5) {
            textoresultadoastral.setText(R.string.numerodestino5);
        }
        if (astralnumerodestino == 6) {
            textoresultadoastral.setText(R.string.numerodestino6);
        }
        if (astralnumerodestino == 7) {
            textoresultadoastral.setText(R.string.numerodestino7);
        }
        if (astralnumerodestino == 8) {
            textoresultadoastral.setText(R.string.numerodestino8);
        }
        if (astralnumerodestino == 9) {
            textoresultadoastral.setText(R.string.numerodestino9);
        }
    }

    /**
     * Code 1 to 12 picks the animal name and its text, in the same order as the icons on page 4.
     */
    public void daastral6(View v) {
        textoresultadoastral.setText("");
        if (astralchino == 1) {
            textoresultadoastral.setText(getString(R.string.rata) + "\n\n" + getString(R.string.ratatexto));
        }
        if (astralchino == 2) {
            textoresultadoastral.setText(getString(R.string.buey) + "\n\n" + getString(R.string.bueytexto));
        }
        if (astralchino == 3) {
            textoresultadoastral.setText(getString(R.string.tigre) + "\n\n" + getString(R.string.tigretexto));
        }
        if (astralchino == 4) {
            textoresultadoastral.setText(getString(R.string.conejo) + "\n\n" + getString(R.string.conejotexto));
        }
        if (astralchino == 5) {
            textoresultadoastral.setText(getString(R.string.dragon) + "\n\n" + getString(R.string.dragontexto));
        }
        if (astralchino == 6) {
            textoresultadoastral.setText(getString(R.string.serpiente) + "\n\n" + getString(R.string.serpientetexto));
        }
        if (astralchino == 7) {
            textoresultadoastral.setText(getString(R.string.caballo) + "\n\n" + getString(R.string.caballotexto));
        }
        if (astralchino == 8) {
            textoresultadoastral.setText(getString(R.string.cabra) + "\n\n" + getString(R.string.cabratexto));
        }
        if (astralchino == 9) {
            textoresultadoastral.setText(getString(R.string.mono) + "\n\n" + getString(R.string.monotexto));
        }
        if (astralchino == 10) {
            textoresultadoastral.setText(getString(R.string.gallo) + "\n\n" + getString(R.string.gallotexto));
        }
        if (astralchino == 11) {
            textoresultadoastral.setText(getString(R.string.perro) + "\n\n" + getString(R.string.perrotexto));
        }
        if (astralchino == 12) {
            textoresultadoastral.setText(getString(R.string.cerdo) + "\n\n" + getString(R.string.cerdotexto));
        }
    }

    public void davotar(View v) {

        vervotar();

    }

    /**
     * Shows the shared popup with its third button hidden and a vote prompt. Accepting sets
     * votasino to 1 and saves it before opening the store page, which stops onBackPressed from
     * offering the vote again.
     */
    public void vervotar() {
        LayoutInflater layoutInflater
                = (LayoutInflater) getBaseContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        // Passing null as root means the layout's own root size is ignored; the PopupWindow is
        // given MATCH_PARENT in both directions instead.
        final View popupView = layoutInflater.inflate(R.layout.popup, null);
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        LinearLayout lineardepartida = (LinearLayout) popupView.findViewById(R.id.linearpopup);

        TextView titulo = (TextView) popupView.findViewById(R.id.titulo);
        TextView subtitulo = (TextView) popupView.findViewById(R.id.subtitulo);
        final Button buttonOk = (Button) popupView.findViewById(R.id.buttonok);
        final Button buttoncancel = (Button) popupView.findViewById(R.id.buttoncancel);
        final Button buttonno = (Button) popupView.findViewById(R.id.buttonno);

        Typeface type = Typeface.createFromAsset(getAssets(), "gothicbold.TTF");
        Typeface type2 = Typeface.createFromAsset(getAssets(), "gothicnormal.TTF");
        titulo.setTypeface(type);
        subtitulo.setTypeface(type2);
        buttonno.setVisibility(View.GONE);

        titulo.setText(R.string.votar);
        subtitulo.setText(R.string.paravotar);

        buttonOk.setBackground(null);
        buttonOk.setBackgroundResource(R.drawable.btnpopupsi);
        buttoncancel.setBackground(null);
        buttoncancel.setBackgroundResource(R.drawable.btnpopupno);


        buttonOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Saved before leaving the activity, so the vote is remembered even if the app is
                // closed from the store.
                votasino = 1;

                guardardatosmenu();

                popupWindow.dismiss();

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=teltezo.personaldailyhoroscope")));

            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // relativefondo only supplies the window token; with MATCH_PARENT the popup fills the
        // screen and the CENTER offsets of 0 have no visible effect.
        popupWindow.showAtLocation(relativefondo, Gravity.CENTER, 0, 0);

    }

    public void damasapps(View v) {

        vermasapps();

    }

    /**
     * Same popup as vervotar with the more-apps texts; accepting only opens the store listing and
     * changes no saved state.
     */
    public void vermasapps() {
        LayoutInflater layoutInflater
                = (LayoutInflater) getBaseContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.popup, null);
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        LinearLayout lineardepartida = (LinearLayout) popupView.findViewById(R.id.linearpopup);

        TextView titulo = (TextView) popupView.findViewById(R.id.titulo);
        TextView subtitulo = (TextView) popupView.findViewById(R.id.subtitulo);
        final Button buttonOk = (Button) popupView.findViewById(R.id.buttonok);
        final Button buttoncancel = (Button) popupView.findViewById(R.id.buttoncancel);
        final Button buttonno = (Button) popupView.findViewById(R.id.buttonno);

        Typeface type = Typeface.createFromAsset(getAssets(), "gothicbold.TTF");
        Typeface type2 = Typeface.createFromAsset(getAssets(), "gothicnormal.TTF");
        titulo.setTypeface(type);
        subtitulo.setTypeface(type2);
        buttonno.setVisibility(View.GONE);

        titulo.setText(R.string.masapps);
        subtitulo.setText(R.string.paramasapps);

        buttonOk.setBackground(null);
        buttonOk.setBackgroundResource(R.drawable.btnpopupsi);
        buttoncancel.setBackground(null);
        buttoncancel.setBackgroundResource(R.drawable.btnpopupno);


        buttonOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                popupWindow.dismiss();

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));

            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(relativefondo, Gravity.CENTER, 0, 0);

    }


    /**
     * Opens the VIP offer directly, the same popup the video popup's second button leads to.
     */
    public void davip(View v) {
        popupvipexperience();
    }

    /**
     * Cycles the background 1, 2, 3, 4, 5 and back to 1 and saves it, but only when ads are off or
     * today's customize video was watched; otherwise it opens the video popup with videocusgaltar
     * 1. quefondo outside 1 to 5 changes nothing on screen but is still saved.
     */
    public void dafondo(View v) {

        // Same unlock test as in onCreate: unlocked when videocustomizedia equals today or
        // anunciossino is 2.
        final boolean val = videocustomizedia != diadehoy;
        final int val2 = anunciossino;


        if (val && val2 != 2) {
            videocusgaltar = 1;
            verpopupvideo3cosas();
        } else {
            if (quefondo == 1) {

                quefondo = 2;

                relativefondo.setBackground(null);
                relativefondo.setBackgroundResource(R.drawable.fondoapp2);

            } else if (quefondo == 2) {

                quefondo = 3;

                relativefondo.setBackground(null);
                relativefondo.setBackgroundResource(R.drawable.fondoapp3);

            } else if (quefondo == 3) {

                quefondo = 4;

                relativefondo.setBackground(null);
                relativefondo.setBackgroundResource(R.drawable.fondoapp4);

            } else if (quefondo == 4) {

                quefondo = 5;

                relativefondo.setBackground(null);
                relativefondo.setBackgroundResource(R.drawable.fondoapp5);

            } else if (quefondo == 5) {

                quefondo = 1;

                relativefondo.setBackground(null);
                relativefondo.setBackgroundResource(R.drawable.fondoapp);

            }

            // Saves the new quefondo along with the three video days, so onCreate reapplies this
            // background on the next start.
            guardardatosvideo();

        }
    }

    /**
     * One popup serves all three video unlocks: videocusgaltar, 1 background, 2 cookies or 3
     * tarot, picks the title, and the reward listener in vervideoad reads the same field later.
     * Opening it also starts a rewarded load when videoCargadoSiNo is 2.
     */
    public void verpopupvideo3cosas() {
        LayoutInflater layoutInflater
                = (LayoutInflater) getBaseContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.popup, null);
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        LinearLayout lineardepartida = (LinearLayout) popupView.findViewById(R.id.linearpopup);

        TextView title = (TextView) popupView.findViewById(R.id.titulo);
        TextView subtitulo = (TextView) popupView.findViewById(R.id.subtitulo);
        final Button buttonOk = (Button) popupView.findViewById(R.id.buttonok);

        final Button buttoncancel = (Button) popupView.findViewById(R.id.buttoncancel);
        final Button buttonno = (Button) popupView.findViewById(R.id.buttonno);

        Typeface type = Typeface.createFromAsset(getAssets(), "gothicbold.TTF");
        Typeface type2 = Typeface.createFromAsset(getAssets(), "gothicnormal.TTF");
        title.setTypeface(type);
        subtitulo.setTypeface(type2);

        // The load is asynchronous; if the video button is tapped before it completes, mRewardedAd
        // is still null and the toast is shown instead.
        if (videoCargadoSiNo == 2) {
            cargarvideoad();
            videoCargadoSiNo = 1;
        }

        buttonno.setVisibility(View.VISIBLE);

        if (videocusgaltar == 1) {
            title.setText(R.string.personalizar);
        }
        if (videocusgaltar == 2) {
            title.setText(R.string.galletadelafortuna);
        }
        if (videocusgaltar == 3) {
            title.setText(R.string.cartatarot);
        }

        subtitulo.setText(R.string.videoextrahoy);

        buttonOk.setBackground(null);
        buttonOk.setBackgroundResource(R.drawable.btnpopupvideo);
        buttoncancel.setBackground(null);
        // The cancel slot is restyled as the VIP offer and opens popupvipexperience, while
        // buttonno is the plain close.
        buttoncancel.setBackgroundResource(R.drawable.btnpopupvip);
        buttonOk.setText("");
        buttoncancel.setText("");

        buttonOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mRewardedAd != null) {
                    popupWindow.dismiss();
                    vervideoad();
                } else {
                    Log.d("ContentValues", "The rewarded ad wasn't ready yet.");
                    Toast.makeText(getApplicationContext(), getString(R.string.videonocargado), Toast.LENGTH_SHORT).show();
                }
            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupvipexperience();
            }
        });

        buttonno.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });

        popupWindow.showAtLocation(relativefondo, Gravity.CENTER, 0, 0);

    }

    /**
     * Shows the loaded rewarded ad, which the caller has checked for null. Only onUserEarnedReward
     * grants anything: it stamps today's day on the matching video field and saves it, unlocking
     * that feature until diadehoy changes.
     */
    public void vervideoad() {

        mRewardedAd.show(Main.this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                Log.d("ContentValues", "The user earned the reward.");

                // videocusgaltar still holds the value set when the popup opened, so the reward
                // goes to the feature that asked for it.
                if (videocusgaltar == 1) {

                    videocustomizedia = diadehoy;

                    guardardatosvideo();

                    fondo.setBackground(null);
                    fondo.setBackgroundResource(R.drawable.btnfondoactivado);

                }
                if (videocusgaltar == 2) {

                    videogalletadia = diadehoy;

                    guardardatosvideo();

                    // Cookies 2 to 5 are all drawn as unlocked even if some were opened today;
                    // page 7's next entry draws opened ones with the open drawable again.
                    galleta2.setBackground(null);
                    galleta2.setBackgroundResource(R.drawable.galletadesbloqueada);
                    galleta3.setBackground(null);
                    galleta3.setBackgroundResource(R.drawable.galletadesbloqueada);
                    galleta4.setBackground(null);
                    galleta4.setBackgroundResource(R.drawable.galletadesbloqueada);
                    galleta5.setBackground(null);
                    galleta5.setBackgroundResource(R.drawable.galletadesbloqueada);

                }

                if (videocusgaltar == 3) {

                    videotarotdia = diadehoy;

                    guardardatosvideo();

                    // Same for tarot slots 2 to 5; slot 1 keeps its look because it never needs a
                    // video.
                    cartatarot2.setBackground(null);
                    cartatarot2.setBackgroundResource(R.drawable.tarotdesbloqueada);
                    cartatarot3.setBackground(null);
                    cartatarot3.setBackgroundResource(R.drawable.tarotdesbloqueada);
                    cartatarot4.setBackground(null);
                    cartatarot4.setBackgroundResource(R.drawable.tarotdesbloqueada);
                    cartatarot5.setBackground(null);
                    cartatarot5.setBackgroundResource(R.drawable.tarotdesbloqueada);


                }
            }
        });
    }



    /**
     * Rewrites all four values together, since clear() wipes the file; callers change one field
     * and rely on the others still holding what onCreate loaded or what was set since.
     */
    public void guardardatosvideo(){
        String laeldia = String.valueOf(videocustomizedia);
        String fondoes = String.valueOf(quefondo);
        String vieltarot = String.valueOf(videotarotdia);
        String viegalleta = String.valueOf(videogalletadia);
        SharedPreferences.Editor editor = DatosVideo.edit();
        editor.clear();
        editor.putString("videocustomizeeldia",laeldia);
        editor.putString("quefondoes",fondoes);
        editor.putString("videotaroteldia",vieltarot);
        editor.putString("videogalletaeldia",viegalleta);
        editor.commit();
    }

    /**
     * Shows the VIP offer: the buy button and the fourth column both close the popup and start the
     * purchase of nonConsumableItem1ID through onNonConsumeClick, and botonno only closes.
     */
    public void popupvipexperience(){
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(R.layout.vipexperience, null);

        final PopupWindow popupWindow = new PopupWindow(popupView,LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        final LinearLayout linearvip = (LinearLayout)popupView.findViewById(R.id.linearvip);
        final LinearLayout columna1 = (LinearLayout)popupView.findViewById(R.id.columna1);
        final LinearLayout columna2 = (LinearLayout)popupView.findViewById(R.id.columna2);
        final LinearLayout columna4 = (LinearLayout)popupView.findViewById(R.id.columna4);


        final TextView titulo = (TextView) popupView.findViewById(R.id.titulo);
        final TextView subtitulo = (TextView) popupView.findViewById(R.id.subtitulo);
        final TextView p4texto2 = (TextView) popupView.findViewById(R.id.p4texto2);
        final TextView p4texto3 = (TextView) popupView.findViewById(R.id.p4texto3);
        final TextView p4texto4 = (TextView) popupView.findViewById(R.id.p4texto4);
        final TextView p4texto5 = (TextView) popupView.findViewById(R.id.p4texto5);

        final TextView c2oferta1 = (TextView) popupView.findViewById(R.id.c2oferta);
        final TextView c2oferta2 = (TextView) popupView.findViewById(R.id.c2oferta2);
        final TextView c2oferta3 = (TextView) popupView.findViewById(R.id.c2oferta3);
        final TextView c2oferta4 = (TextView) popupView.findViewById(R.id.c2oferta4);
        final TextView c2oferta5 = (TextView) popupView.findViewById(R.id.c2oferta5);

        final TextView c4oferta1 = (TextView) popupView.findViewById(R.id.c4oferta);
        final TextView c4oferta2 = (TextView) popupView.findViewById(R.id.c4oferta2);
        final TextView c4oferta3 = (TextView) popupView.findViewById(R.id.c4oferta3);
        final TextView c4oferta4 = (TextView) popupView.findViewById(R.id.c4oferta4);
        final TextView c4oferta5 = (TextView) popupView.findViewById(R.id.c4oferta5);


        final  Button botoncompravip = (Button) popupView.findViewById(R.id.botoncompravip);

        final Button botonno = (Button) popupView.findViewById(R.id.botonno);

        Typeface bold = Typeface.createFromAsset(getAssets(), "gothicbold.TTF");
        Typeface normal = Typeface.createFromAsset(getAssets(), "gothicnormal.TTF");
        titulo.setTypeface(bold);
        p4texto2.setTypeface(bold);
        p4texto3.setTypeface(bold);
        p4texto4.setTypeface(bold);
        p4texto5.setTypeface(bold);

        c2oferta3.setTypeface(bold);
        c2oferta4.setTypeface(bold);
        c2oferta5.setTypeface(bold);

        c4oferta3.setTypeface(bold);
        c4oferta4.setTypeface(bold);
        c4oferta5.setTypeface(bold);
        subtitulo.setTypeface(normal);


        // The whole fourth column acts as a second buy button with the same effect as
        // botoncompravip.
        columna4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                onNonConsumeClick(nonConsumableItem1ID);
            }
        });
        botoncompravip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                onNonConsumeClick(nonConsumableItem1ID);
            }
        });
        botonno.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(relativefondo, Gravity.CENTER, 0, 0);

    }
    /**
     * Saves the return counter and vote flag together, because clear() removes every key of
     * "elmenu".
     */
    public void guardardatosmenu(){
        // The locals shadow the fields, so the fields are read through this.
        String vaalmenu = String.valueOf(this.vaalmenu);
        String votasino = String.valueOf(this.votasino);
        SharedPreferences.Editor editor = DatosMenu.edit();
        editor.clear();
        editor.putString("vaaelmenu",vaalmenu);
        editor.putString("votasiono",votasino);
        editor.commit();
    }

    /**
     * Back on home cancels the interstitial reload timer, clears view drawables and finishes; on
     * any feature page it returns home, counts the return and may open the VIP or vote popup.
     */
    @Override
    public void onBackPressed()
    {
        if(pagina==0){

            // nuevointersti is null until the first interstitial has been dismissed.
            if (nuevointersti != null) {
                nuevointersti.cancel();
            }
            liberarmemoria();
            Main.this.finish();
        }

        // Leaving tarot stops the deal timer, so it no longer changes the backs after the page is
        // hidden, and releases the current sound.
        if(pagina==8){
            if (this.mpsonido != null) {
                mpsonido.release();
            }
            if (irviendocartastarot != null) {
                irviendocartastarot.cancel();
            }
        }

        // The bitwise | on booleans evaluates every comparison but gives the same result as ||.
        // Every feature page, including birth-chart steps 3 and 4, goes straight back to home.
        if (pagina==1|pagina==2|pagina==3|pagina==4|pagina==7|pagina==8|pagina==9) {

            pagina=0;
            quepagina();
            // The counter is saved on every return; from a fresh install's 7 the third return
            // reaches 10, showing the VIP offer when ads are on, or the vote prompt when ads are
            // off and no vote was given.
            this.vaalmenu++;
            guardardatosmenu();
            // Only a count of exactly 10 triggers this branch; the counter keeps rising
            // afterwards.
            if(vaalmenu==10)
                if (this.anunciossino==1) {
                    popupvipexperience();
                }else{
                    if(this.anunciossino==2) {
                        if (this.votasino==2) {
                            vervotar();
                        }
                    }

                }

            // At 20 or more, with no vote yet the counter resets to 0 and the vote prompt shows;
            // with a vote given and ads on it resets and shows the VIP offer. With a vote given
            // and ads off nothing resets, so the counter keeps rising.
            if(vaalmenu>=20)
                if (this.votasino==2) {
                    vaalmenu = 0;
                    guardardatosmenu();
                    vervotar();
                    }else {
                        if (this.votasino==1) {
                            if (this.anunciossino==1) {
                            vaalmenu = 0;
                            guardardatosmenu();
                            popupvipexperience();} }

                    }

        }
    }

    /**
     * Drops drawables and text from the main views just before finish(); visibility is left as it
     * was except for the banner row.
     */
    public void liberarmemoria(){
        linearbanners.setVisibility(View.INVISIBLE);
        this.horoscopodiario.setBackground(null);
        this.horoscopodiario.setText("");
        this.cartaastral.setBackground(null);
        this.cartaastral.setText("");
        this.galletafortuna.setBackground(null);
        this.galletafortuna.setText("");
        this.cartatarot.setBackground(null);
        this.cartatarot.setText("");
        this.calculadoraamor.setBackground(null);
        this.calculadoraamor.setText("");
        this.quemodo.setBackground(null);
        this.quemodo.setText("");
        this.boton1.setBackground(null);
        this.boton1.setText("");
        this.boton2.setBackground(null);
        this.boton2.setText("");
        this.boton3.setBackground(null);
        this.boton3.setText("");
        this.boton4.setBackground(null);
        this.boton4.setText("");
        this.boton5.setBackground(null);
        this.boton5.setText("");
        this.boton6.setBackground(null);
        this.boton6.setText("");
        this.boton7.setBackground(null);
        this.boton7.setText("");
        this.boton8.setBackground(null);
        this.boton8.setText("");
        this.boton9.setBackground(null);
        this.boton9.setText("");
        this.boton10.setBackground(null);
        this.boton10.setText("");
        this.boton11.setBackground(null);
        this.boton11.setText("");
        this.boton12.setBackground(null);
        this.boton12.setText("");
        this.colortexto.setText("");
        this.colorcolor.setBackground(null);
        this.linearnumero.setBackground(null);
        this.linearcolor.setBackground(null);
        this.numerotexto.setText("");
        this.numeronumero.setText("");
        this.frasedeldia.setText("");
        this.frasedeldia.setBackground(null);
        this.votar.setBackground(null);
        this.masapps.setBackground(null);
        this.vip.setBackground(null);
        this.fondo.setBackground(null);
    }

    /**
     * Builds the client with pending one-time purchases enabled and this activity as listener,
     * connects, and on success queries owned in-app purchases to rewrite the owned flags in
     * PREF_FILE. updateTextViews below runs at once with the flags saved earlier, because the
     * query answers later; a flag change from the query reaches the screen when
     * handleOneTimePurchases calls updateTextViews or at the next launch.
     */
    private void setupBillingClient(){

        billingClient = BillingClient.newBuilder(Main.this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(Main.this).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){

                    // Only purchases the account holds come back, so a known product missing from
                    // the list is written as not owned below.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                            if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                                if(list.size()>0){
                                    // Acknowledgement and owned-flag updates run first; the loop
                                    // below then writes each product's flag from its purchase
                                    // state.
                                    handleOneTimePurchases(list);
                                }
                                ArrayList<Integer> purchasedNonConsumableItem = new ArrayList<Integer>(); //Creamos un array de Integer

                                if(list.size()>0){ //Si hay alguna compra
                                    for(int i =0; i<list.size();i++){

                                        String id ="";
                                        // A purchase can list several products; the last known ID
                                        // found wins.
                                        for(int j =0; j < nonConsumableItemIDs.size();j++){ //Recorreremos el array general formado por los ids de objetos de arriba
                                            if(list.get(i).getProducts().contains(nonConsumableItemIDs.get(j))){ //Si el id es igual a uno de los ids del array general...
                                                id = nonConsumableItemIDs.get(j); //La variable id obtendrá el valor del que está en el array general
                                            }
                                        }

                                        // index is the product's position in nonConsumableItemIDs,
                                        // and purchasedNonConsumableItem collects those positions
                                        // so the next loop can mark every other known product as
                                        // not owned.
                                        int index = nonConsumableItemIDs.indexOf(id);
                                        if(index>-1){
                                            purchasedNonConsumableItem.add(index);
                                            // Any state other than PURCHASED, pending included, is
                                            // stored as not owned.
                                            if(list.get(i).getPurchaseState()== Purchase.PurchaseState.PURCHASED){
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(index),true);
                                            }else{
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(index),false);
                                            }
                                        }
                                    }
                                    //Los objetos que no aparecen en las compras se marcan como no comprados
                                    for(int j = 0;j<nonConsumableItemIDs.size();j++){
                                        if(purchasedNonConsumableItem.indexOf(j)==-1){
                                            saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(j),false);
                                        }

                                    }
                                }else{
                                    // No purchases at all: every known product is marked not
                                    // owned.
                                    for(int i =0;i<nonConsumableItemIDs.size();i++){
                                        saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(i),false);
                                    }
                                }

                            }

                        }
                    });
                }

            }

            @Override
            public void onBillingServiceDisconnected() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });

        updateTextViews();
    }

    /**
     * Does nothing when the flag says the item is already owned; otherwise starts the purchase,
     * first reconnecting the client when it is not ready.
     */
    private void onNonConsumeClick(String nonConsumableItemId){

        if(getNonConsumableItemValueFromPref(nonConsumableItemId)){
            return;
        } else {
            if (billingClient.isReady()){
                initiatePurchase(nonConsumableItemId,BillingClient.ProductType.INAPP);
            } else {
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        // The purchase starts only after a successful reconnection; any other
                        // result does nothing.
                        if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                            initiatePurchase(nonConsumableItemId,BillingClient.ProductType.INAPP);
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                });
            }

        }

    }


    /**
     * Looks up the product details and launches the purchase sheet with the first result; with an
     * error or an empty list nothing happens and no message is shown.
     */
    private void initiatePurchase(String itemId, String itemType){
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(itemId).setProductType(itemType).build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        billingClient.queryProductDetailsAsync(params,new ProductDetailsResponseListener(){

            @Override
            public void onProductDetailsResponse(final BillingResult billingResult,final List<ProductDetails> list) {
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list.size()>0){
                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                    productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(list.get(0))
                            .build());
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();

                    billingClient.launchBillingFlow(Main.this,billingFlowParams);

                }

            }
        });
    }


    /**
     * Receives the result of a launched purchase: OK passes the purchases to
     * handleOneTimePurchases, and ITEM_ALREADY_OWNED queries owned purchases and handles them the
     * same way, restoring the ad-free state. Cancellation and other errors change nothing.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list!=null){
            handleOneTimePurchases(list);
        }else if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                        if(list.size()>0){
                            handleOneTimePurchases(list);
                        }
                    }

                }
            });
        }else if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.USER_CANCELED){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }else{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }


    /**
     * For each purchase of a known product: PURCHASED and not acknowledged is acknowledged first
     * and marked owned only on success; PURCHASED and acknowledged is marked owned if the flag was
     * still false; UNSPECIFIED_STATE is marked not owned; PENDING changes nothing. Each flag
     * change is followed by updateTextViews on the UI thread.
     */
    void handleOneTimePurchases(List<Purchase> list) { //Este método lo usaremos para comprobar si está acknowledged y reconocido

        for(int i = 0; i < list.size(); i++) { //Recorremos todas las compras de la lista
            for (int j = 0; j < nonConsumableItemIDs.size(); j++) { //Recorreremos el array general formado por los ids de objetos de arriba
                if (list.get(i).getProducts().contains(nonConsumableItemIDs.get(j))) { //Si el id es igual a uno de los ids del array general...

                    if (list.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) { //Si la compra (i) está en estado comprado...

                        // The owned flag is written only inside the acknowledgement callback and
                        // only on OK, so a failed acknowledgement leaves the item unowned in
                        // PREF_FILE until a later query succeeds.
                        if (!list.get(i).isAcknowledged()) { //Si no está reconocida
                            AcknowledgePurchaseParams params1 = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(list.get(i).getPurchaseToken()).build(); //Declaramos params1 con el token de la compra
                            // j keeps changing as the loops run, so a final copy is captured for
                            // the callback, which can run after the loops have ended.
                            final int itemIndex = j; //Asignamos a cada elemento (j) un itemIndex para saber cuál de las compras es cuál
                            billingClient.acknowledgePurchase(params1, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(itemIndex), true);
                                                Toast.makeText(getApplicationContext(), "Item purchased", Toast.LENGTH_SHORT).show();
                                                updateTextViews();
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            // With the flag already true nothing runs, so the startup query does
                            // not repeat the toast for an item bought earlier.
                            if (!getNonConsumableItemValueFromPref(nonConsumableItemIDs.get(j))) {
                                final int itemIndex = j;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(itemIndex), true);
                                        Toast.makeText(getApplicationContext(), "Item purchased", Toast.LENGTH_SHORT).show();
                                        updateTextViews();
                                    }
                                });
                            }
                        }
                    } else if (list.get(i).getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    } else if (list.get(i).getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                        // The same final copy is needed here because the runnable runs later on
                        // the UI thread.
                        final int itemIndex = j;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(itemIndex), false);
                                updateTextViews();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Saves anunciossino as a string under the key onCreate reads; clear() runs first, so it is
     * the only key in "comprahoroscopo".
     */
    public void guardaranuncios(){
        String anu = String.valueOf(anunciossino);
        SharedPreferences.Editor editor = DatoCompraInapp.edit();
        editor.clear();
        editor.putString("anunciossiono",anu);
        editor.commit();
    }

}
