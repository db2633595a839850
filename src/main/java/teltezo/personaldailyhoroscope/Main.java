package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Single activity that holds every section as layouts shown or hidden by visibility. It implements
 * PurchasesUpdatedListener, so purchase results from the billing client are delivered here.
 */
public class Main extends Activity implements PurchasesUpdatedListener {
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    LinearLayout ultimolinear,linearbanners,linearnumero,linearcolor,linearhoroscopo,linearbola,linearmodoarriba,lineargalleta,linearelegircarta,linearabajo,linearcartaastral,linearfechanacimiento,linearastraliconos,lineartipohoroscopos,linearcompatibilidad;
    int diadehoy,yearActual, mesActual,lasfrases2,vaalmenu,elday,elmonth,elyear,astralnumerodestino,astralelemento,astralchino,astralmodo,astraldecanato,quegalleta,quebotonda,galletatexto1,galletatexto2,galletatexto3,galletatexto4,galletatexto5,suamor,susalud,sutrabajo,sudinero,susamigos,susuerte,suenergia,sufeliz,sunumero,sucolor,suestres,sucreatividad,astralsigno,cartadetarot1,cartadetarot2,cartadetarot3,cartadetarot4,cartadetarot5,quecartatarot,cartapresionada,galletapresionada,eradia,videocusgaltar,videocustomizedia,quefondo,videotarotdia,videogalletadia;
    RelativeLayout relativehome,relativehoroscopo,relativegalleta,relativetarot,relativecalculadoraamor,relativecartatarot,relativeloading,relativefondo;
    Button boton1,boton2,boton3,boton4,boton5,boton6,boton7,boton8,boton9,boton10,boton11,boton12,hoy,mensual,anual,votar,masapps,vip,horoscopodiario,cartaastral,galletafortuna, cartatarot,calculadoraamor,carta1,carta2,carta3,carta4,carta5,carta6,carta7,carta8,carta9,amorcalcular,fondo,galleta1,galleta2,galleta3,galleta4,galleta5,cartatarot1,cartatarot2,cartatarot3,cartatarot4,cartatarot5;
    TextView quemodoimg,frasedeldia,quemodo,colortexto,colorcolor,cartaelegida,numerotexto,numeronumero,bola,galletatexto,cartatexto,amorresultado,cartanombre,loading,loadingicono,astraltxt1,astraltxt2,astraltxt3,astraltxt4,astraltxt5,astraltxt6,astralimg1,astralimg2,astralimg3,astralimg4,astralimg5,astralimg6,astralday,astralmonth,astralyear,textoresultadoastral,loadingtexto,compatibilidad,buenatitulo,buenatexto,normaltitulo,normaltexto,malatitulo,malatexto,quehacer;
    CountDownTimer nuevointersti,irviendocartastarot,segundosbola,tiempoportada;
    int horosnuevosino,anunciossino,votasino,anunciosiniciadossino,visto,banner100,banner50,videoCargadoSiNo,pagina;
    String frase1,frase2;
    SharedPreferences Datosaries,Datostauro,Datosgeminis,Datoscancer,Datosleo,Datosvirgo,Datoslibra,Datosescorpio,Datossagitario,Datoscapricornio,Datosacuario,Datospiscis,DatosMenu,DatosGalleta,DatosTarot,DatoCompraInapp,DatosVideo;
    EditText amornombre1,amornombre2;
    MediaPlayer mpsonido;

    private AdView adView100;
    private AdView adView50;
    private ConsentInformation consentInformation;
    private InterstitialAd interstitialAd;
    private FirebaseAnalytics mFirebaseAnalytics;
    private RewardedAd mRewardedAd;
    private AnimationDrawable theAnimation;

    public static final String PREF_FILE = "DataInappAds";
    static String nonConsumableItem1ID ="quitaradshoroscopo";

    /**
     * Double-brace initialisation creates an anonymous ArrayList subclass holding the single
     * non-consumable product ID. The list is public, static and mutable, so any code can change
     * it.
     */
    public static ArrayList<String> nonConsumableItemIDs = new ArrayList<String>() {
        {
            add(nonConsumableItem1ID);
        }
    };

    private BillingClient billingClient;

    private SharedPreferences getPreferenceObject() {
        // Mode 0 is Context.MODE_PRIVATE. This file is separate from "comprahoroscopo", which
        // holds anunciossino, and the two are kept in step only by updateTextViews.
        return getApplicationContext().getSharedPreferences(PREF_FILE, 0);
    }

    private SharedPreferences.Editor getPreferenceEditObject() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences(PREF_FILE, 0);
        return pref.edit();
    }

    public boolean getNonConsumableItemValueFromPref(String itemID) {
        return getPreferenceObject().getBoolean(itemID, false);
    }

    private void saveNonConsumableItemValueToPref(String itemID, boolean value) {
        // commit() writes synchronously, so the calling thread waits until the preference file is
        // written.
        getPreferenceEditObject().putBoolean(itemID, value).commit();
    }

    // Apply the ad-free state according to the stored purchase flag

    private void updateTextViews() {
        if (getNonConsumableItemValueFromPref(nonConsumableItem1ID)) {
            // The flag is rewritten only when it disagrees with the purchase record, so repeated
            // calls with no change cost no preference write.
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
            // Without a stored purchase, an ad-free flag of 2 goes back to 1. The record in
            // PREF_FILE therefore overrides the value kept in "comprahoroscopo".
            if(anunciossino == 2){
                anunciossino = 1;
                guardaranuncios();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Each cast throws ClassCastException if the layout declares a different view type for
        // that ID, and findViewById returns null for an ID absent from R.layout.main.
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

        amornombre1 = (EditText) findViewById(R.id.amornombre1);
        amornombre2 = (EditText) findViewById(R.id.amornombre2);

        // createFromAsset throws if the font file is missing. Asset names are case-sensitive, so
        // "gothicbold.TTF" and "gothicnormal.TTF" must match the files exactly.
        Typeface goticiaBAmarillo = Typeface.createFromAsset(getAssets(), "poetsenOne.ttf");
        horoscopodiario.setTypeface(goticiaBAmarillo);
        cartaastral.setTypeface(goticiaBAmarillo);
        galletafortuna.setTypeface(goticiaBAmarillo);
        cartatarot.setTypeface(goticiaBAmarillo);
        calculadoraamor.setTypeface(goticiaBAmarillo);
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
        loadingtexto.setTypeface(goticiaBAmarillo);
        loading.setTypeface(gothicbold);
        astraltxt1.setTypeface(gothicbold);
        astraltxt2.setTypeface(gothicbold);
        astraltxt3.setTypeface(gothicbold);
        astraltxt4.setTypeface(gothicbold);
        astraltxt5.setTypeface(gothicbold);
        astraltxt6.setTypeface(gothicbold);
        compatibilidad.setTypeface(goticiaBAmarillo);
        buenatitulo.setTypeface(gothicbold);
        normaltitulo.setTypeface(gothicbold);
        malatitulo.setTypeface(gothicbold);
        quemodo.setTypeface(goticiaBAmarillo);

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
        diadehoy = fecha.get(Calendar.DAY_OF_MONTH);
        mesActual = fecha.get(Calendar.MONTH); // si enero es 0
        yearActual = fecha.get(Calendar.YEAR);
        if(yearActual != 2024 && yearActual != 2025) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid"));
            yearActual = calendar.get(Calendar.YEAR);
        }

        //---Anuncios---
        DatoCompraInapp =  getSharedPreferences("comprahoroscopo", Context.MODE_PRIVATE);
        // This file and key are read only at creation; later changes reach the running activity
        // only through the anunciossino field.
        String anunciossiono = DatoCompraInapp.getString("anunciossiono", "1");
        // The flag is stored as a string. "1" shows ads and is the default; "2" means ad-free. A
        // stored value that is not a number makes parseInt throw and ends onCreate with an
        // exception.
        anunciossino = Integer.parseInt(anunciossiono);

        //---la fecha de activacion de los videos
        DatosVideo =  getSharedPreferences("vervideos", Context.MODE_PRIVATE);
        // All four values are read as strings and converted below; "100" is the "not set" default
        // for the three day fields.
        String videocustomizeeldia = DatosVideo.getString("videocustomizeeldia", "100");
        String quefondoes = DatosVideo.getString("quefondoes", "1");
        String videotaroteldia = DatosVideo.getString("videotaroteldia", "100");
        String videogalletaeldia = DatosVideo.getString("videogalletaeldia", "100");
        // Each of these parseInt calls throws NumberFormatException if the stored string is not an
        // integer, so anything writing the "vervideos" file must store digits only.
        videocustomizedia = Integer.parseInt(videocustomizeeldia);
        quefondo = Integer.parseInt(quefondoes);
        videotarotdia = Integer.parseInt(videotaroteldia);
        videogalletadia = Integer.parseInt(videogalletaeldia);
        // The stored day defaults to "100", which no DAY_OF_MONTH (1 to 31) can equal, so until a
        // day is saved only the ad-free state (anunciossino == 2) unlocks the custom background. A
        // day saved as 14 matches again on the 14th of any later month, not only on the day it was
        // saved.
        if(videocustomizedia == diadehoy || anunciossino == 2){
            fondo.setBackground(null);
            fondo.setBackgroundResource(R.drawable.btnfondoactivado);
            // Only quefondo values 1 to 5 swap the background. Any other stored value keeps the
            // background from the layout, while the fondo button is still drawn as activated.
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
        // Both flags start at 2 on every creation; unlike anunciossino they are not restored from
        // preferences.
        anunciosiniciadossino = 2;
        videoCargadoSiNo = 2;

        // These views are looked up after the billing setup and layout hiding but before their
        // listeners are attached at the end of onCreate.
        adView100 =  (AdView) findViewById(R.id.adView100);
        adView50 =  (AdView) findViewById(R.id.adView50);

        // Initialize the Billing Client
        setupBillingClient();

        // The loading overlay is shown and every section hidden before the branch below picks what
        // to show. If the overlay were set later, a page chosen there could be covered again.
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


        // The page index is reset to 0 on every creation before the first quepagina() call in the
        // branch below.
        pagina = 0;
        // Ad-free users skip consent and go straight to the page, with banners hidden and both
        // buttons drawn as activated. With ads, consent is requested only when a network exists;
        // offline users get the page with banners hidden.
        if(anunciossino == 2){
            quepagina();
            bannersgone();
            vip.setBackground(null);
            vip.setBackgroundResource(R.drawable.btnvipactivado);
            fondo.setBackground(null);
            fondo.setBackgroundResource(R.drawable.btnfondoactivado);
        } else {
            if (isNetworkConnected()) {
                verconsetimiento();
            } else if (!isNetworkConnected()) {
                quepagina();
                bannersgone();
            }
        }

        DatosMenu =  getSharedPreferences("elmenu", Context.MODE_PRIVATE);
        // The defaults "7" and "2" apply only when these keys have never been written. Both are
        // parsed with parseInt, so stored values must be digits.
        String elmenu = DatosMenu.getString("vaaelmenu", "7");
        String counteo = DatosMenu.getString("votasiono", "2");
        vaalmenu = Integer.parseInt(elmenu);
        votasino = Integer.parseInt(counteo);


        adView100.setAdListener(new AdListener() {
            // banner100 is 1 after a successful load, 2 after a failure and 0 before either
            // callback has fired. Ad callbacks arrive on the main thread, so a plain int field is
            // enough.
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

        adView50.setAdListener(new AdListener() {
            // banner50 follows the same scheme: 1 loaded, 2 failed, 0 while no callback has fired
            // yet.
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

    private boolean isNetworkConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // This only checks that a default network exists. It does not show that the internet can
        // be reached, so later ad or consent requests can still fail.
        return (connMgr.getActiveNetworkInfo() != null);
    }

}
