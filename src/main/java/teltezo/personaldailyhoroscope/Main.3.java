package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Single Activity whose screens are sibling layouts shown or hidden in place; quepagina() switches
 * between them from the current value of pagina.
 */
public class Main extends Activity implements PurchasesUpdatedListener {

    private AnimationDrawable theAnimation;
    TextView textoresultadoastral;
    TextView astraltxt1;
    TextView astraltxt2;
    TextView astraltxt3;
    TextView astraltxt4;
    TextView astralimg1;
    TextView astralimg2;
    TextView astralimg3;
    TextView astralimg4;
    TextView astralimg5;
    TextView astralimg6;

    TextView quemodo;
    TextView quemodoimg;
    TextView quehacer;
    TextView frasedeldia;
    RelativeLayout relativeloading;
    EditText amornombre1;
    EditText amornombre2;
    TextView amorresultado;
    RelativeLayout relativehome;
    TextView astralday;
    TextView astralmonth;
    TextView astralyear;
    TextView galletatexto;

    RelativeLayout relativehoroscopo;
    RelativeLayout relativegalleta;
    RelativeLayout relativetarot;
    RelativeLayout relativecartatarot;
    RelativeLayout relativecalculadoraamor;
    LinearLayout linearbola;
    LinearLayout linearhoroscopo;
    LinearLayout linearcompatibilidad;
    LinearLayout linearnumero;
    LinearLayout linearcolor;
    LinearLayout linearbanners;
    LinearLayout linearmodoarriba;
    LinearLayout linearelegircarta;
    LinearLayout linearfechanacimiento;
    LinearLayout linearastraliconos;
    LinearLayout lineargalleta;
    LinearLayout linearcartaastral;
    LinearLayout lineartipohoroscopos;

    Button hoy;
    Button mensual;
    Button anual;
    Button horoscopodiario;

    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;
    Button boton7;
    Button boton8;
    Button boton9;
    Button boton10;
    Button boton11;
    Button boton12;
    Button galleta1;
    Button galleta2;
    Button galleta3;
    Button galleta4;
    Button galleta5;
    Button cartatarot;
    Button cartatarot1;
    Button cartatarot2;
    Button cartatarot3;
    Button cartatarot4;
    Button cartatarot5;
    Button cartaastral;

    TextView bola;

    CountDownTimer segundosbola;

    /**
     * Screen selector read by quepagina(): 0 home, 1 sign picker, 2 horoscope result, 3 and 4
     * birth-chart steps, 7 fortune cookie, 8 tarot, 9 love calculator. Any other value leaves
     * every view as it was.
     */
    int pagina;
    /**
     * Only read on page 2: 1 shows the ball animation first, 2 shows the result at once. Any other
     * value leaves page 2 without changes.
     */
    int horosnuevosino;
    int cartapresionada;
    int astralmodo;
    int astralelemento;
    int astralsigno;
    int astralnumerodestino;
    int astraldecanato;
    int astralchino;
    /**
     * When this is 2, cookies 2 to 5 and tarot cards 2 to 5 are drawn unlocked whatever the video
     * day fields hold.
     */
    int anunciossino;


    SharedPreferences DatosGalleta;
    SharedPreferences DatosTarot;

    /**
     * Shared by the cookie and tarot pages; each one reloads it from its own preferences on entry,
     * so it only holds the day of the page last opened.
     */
    int eradia;
    int galletapresionada;
    int quegalleta;
    int galletatexto1;
    int galletatexto2;
    int galletatexto3;
    int galletatexto4;
    int galletatexto5;
    int lasfrases2;

    int cartadetarot1;
    int cartadetarot2;
    int cartadetarot3;
    int cartadetarot4;
    int cartadetarot5;

    int quecartatarot;

    /**
     * Compared with the saved day of each page. A mismatch clears that page's saved picks.
     */
    int diadehoy;
    int videogalletadia;
    int videotarotdia;


    /**
     * Applies the layout for the current pagina. Its ifs are separate, but pagina is never changed
     * inside, so at most one block runs per call. Pages 2 and 4 do not hide the home or loading
     * views, so they expect to be reached from pages 1 and 3.
     */
    public void quepagina () {



        // Home hides every feature container so that going back from any page leaves only the home
        // view showing.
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

        // The sign picker shares linearhoroscopo and the twelve sign buttons with page 2, so it
        // restores all that page 2 changes.
        if (pagina==1) {  //tipos de horoscopos

            verbanner50();
            relativeloading.setVisibility(View.GONE);
            relativehome.setVisibility(View.GONE);
            relativehoroscopo.setVisibility(View.VISIBLE);
            linearhoroscopo.setVisibility(View.VISIBLE);
            linearbola.setVisibility(View.GONE);
            // Page 2 hides these two buttons, so they have to be shown again here or they stay
            // missing on the next visit.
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

            // Page 2 makes the sign buttons unclickable. They must be re-enabled here or the
            // picker ignores taps.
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

            // Puts the default text colour back on all twelve buttons when the picker is shown.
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

        // The result screen reuses the picker's layout. Only the chosen mode decides whether the
        // ball animation plays first.
        if (pagina==2) {  // horoscopos de este dia
            if (horosnuevosino==1) { // bola animada durante 2 segundos antes de mostrar el horoscopo
                linearhoroscopo.setVisibility(View.GONE);
                linearmodoarriba.setVisibility(View.GONE);
                linearbola.setVisibility(View.VISIBLE);
                bola.setBackgroundResource(R.drawable.bolamovimiento);
                // The cast requires R.drawable.bolamovimiento to inflate to an AnimationDrawable.
                // Any other drawable type throws ClassCastException here.
                theAnimation = (AnimationDrawable) bola.getBackground();
                theAnimation.start();


                // A 2000 ms countdown with 1000 ms ticks. Nothing happens on a tick, so the only
                // effect is onFinish about two seconds later.
                segundosbola = new CountDownTimer(2000, 1000) {

                    public void onTick(long millisUntilFinished) {

                    }

                    // Runs the same view changes as the horosnuevosino==2 block below, after a
                    // delay. Keep the two blocks matching, or the animated and direct paths will
                    // end on different screens.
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

                        // Locks the sign buttons while a result is showing so another tap can't
                        // start a new reading; page 1 unlocks them.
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
                        // Colours are #AARRGGBB. 0x80 is 128 of 255 alpha, about half opacity. The
                        // darker #202020 marks "hoy" as the selected period against the lighter
                        // #979797 on the other two.
                        hoy.setBackgroundColor(Color.parseColor("#80202020"));
                        mensual.setBackgroundColor(Color.parseColor("#80979797"));
                        anual.setBackgroundColor(Color.parseColor("#80979797"));
                    }
                }.start();
            }
            // Same final state as onFinish above, without the ball or the delay.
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



        // First birth-chart step: shows the date entry and hides the results grid.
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

            // The date fields are cleared on every entry, so a date from an earlier chart is never
            // shown again.
            astralday.setText("");
            astralmonth.setText("");
            astralyear.setText("");


        }

        // Second birth-chart step. It expects astralday, astralmonth, astralyear and the astral*
        // codes to be filled in already. It only swaps the inner layouts of linearcartaastral.
        if (pagina==4) {  // carta astral, pagina 2

            verbanner50();
            linearfechanacimiento.setVisibility(View.GONE);
            linearastraliconos.setVisibility(View.VISIBLE);

            textoresultadoastral.setText("");
            textoresultadoastral.setText(R.string.astralinfo);
            // Shows the entered date as day/month/year, for example "7/3/1990". The text is taken
            // as typed, with no check.
            quehacer.setText(astralday.getText().toString() + "/" + astralmonth.getText().toString() + "/" + astralyear.getText().toString());

            // Every slot is cleared first. A code outside the ranges below therefore leaves its
            // slot empty and does not keep the previous chart's value.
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

                    // astralsigno is expected in 1..12, aries through piscis, in the same order as
                    // boton1..boton12 on page 1.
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


                    // astraldecanato is expected in 1..3.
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



                    // astralelemento is expected in 1..4. Code 4 uses the elementoviento drawable
                    // with the elementoaire text.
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


                    // astralmodo is expected in 1..3.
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

                    // The destiny number is shown as plain text, so astralnumerodestino 7 becomes
                    // "7". It is not range-checked, and 0 also appears as "0".
                    astralimg5.setText(""+astralnumerodestino);

                    // astralchino is expected in 1..12.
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


        // Fortune cookie page. Cookie 1 is always available. Cookies 2 to 5 stay locked unless the
        // video day is today or anunciossino is 2. A cookie already opened today keeps the opened
        // image.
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

            // Both selectors reset to the first cookie on every entry.
            quegalleta=1;
            galletapresionada=1;


            // Everything is stored as a string and parsed below, so a stored value that is not an
            // integer throws NumberFormatException when the page opens.
            DatosGalleta = getSharedPreferences("lagalleta", Context.MODE_PRIVATE);
            // With no saved day, the default "120" goes through the same comparison with diadehoy
            // as any stored day.
            String eldia = DatosGalleta.getString("diagalleta","120");
            String lagallet1 = DatosGalleta.getString("lagalletatexto1","0");
            String lagallet2 = DatosGalleta.getString("lagalletatexto2","0");
            String lagallet3 = DatosGalleta.getString("lagalletatexto3","0");
            String lagallet4 = DatosGalleta.getString("lagalletatexto4","0");
            String lagallet5 = DatosGalleta.getString("lagalletatexto5","0");
            // A galletatextoN above 0 means cookie N was opened today and holds its phrase value.
            // 0 means not opened yet.
            eradia=Integer.parseInt(eldia);
            galletatexto1=Integer.parseInt(lagallet1);
            galletatexto2=Integer.parseInt(lagallet2);
            galletatexto3=Integer.parseInt(lagallet3);
            galletatexto4=Integer.parseInt(lagallet4);
            galletatexto5=Integer.parseInt(lagallet5);



            // Cookie 1 starts unlocked. The block below switches it to opened only when it already
            // has a phrase for today.
            galleta1.setBackground(null);
            galleta1.setBackgroundResource(R.drawable.galletadesbloqueada);



            // Same saved day: today's opened cookies are restored. Otherwise the else branch
            // starts a new day.
            if (eradia==diadehoy) {

               // lasfrases2 takes cookie 1's saved value before galletaabierta() and
               // verfrasegalleta() run.
               if (galletatexto1>0) {
                   lasfrases2=galletatexto1;
                   galletaabierta();
                   verfrasegalleta();

                   galleta1.setBackground(null);
                   galleta1.setBackgroundResource(R.drawable.galletaabierta);

               } else {galletacerrada();}


                // Cookies 2 to 5 use one priority order: opened beats unlocked, and unlocked beats
                // locked.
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
                // New day: the cookie picture and phrase text are reset, and all five values are
                // zeroed before guardardatosgalletas() is called.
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
                // Only cookies 2 to 5 depend on this check. Cookie 1 is unlocked in both branches.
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



        // Tarot page. It follows the same day and lock rules as the cookie page, using the
        // "eltarot" preferences and videotarotdia.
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


            // Values are stored as strings, the same as on the cookie page. The same
            // NumberFormatException applies to a stored value that is not numeric, and the same
            // "120" default applies to a missing day.
            DatosTarot = getSharedPreferences("eltarot", Context.MODE_PRIVATE);
            String eldia = DatosTarot.getString("diatarot","120");
            String lacartatarot1 = DatosTarot.getString("lacartatarot1","0");
            String lacartatarot2 = DatosTarot.getString("lacartatarot2","0");
            String lacartatarot3 = DatosTarot.getString("lacartatarot3","0");
            String lacartatarot4 = DatosTarot.getString("lacartatarot4","0");
            String lacartatarot5 = DatosTarot.getString("lacartatarot5","0");
            // A cartadetarotN above 0 is the card drawn for slot N today. 0 means nothing has been
            // drawn yet.
            eradia=Integer.parseInt(eldia);
            cartadetarot1=Integer.parseInt(lacartatarot1);
            cartadetarot2=Integer.parseInt(lacartatarot2);
            cartadetarot3=Integer.parseInt(lacartatarot3);
            cartadetarot4=Integer.parseInt(lacartatarot4);
            cartadetarot5=Integer.parseInt(lacartatarot5);




            if (eradia==diadehoy) {

                // Slot 1 already drawn today: the chooser is hidden and that card is shown again,
                // not drawn anew.
                if (cartadetarot1>0) { //carta ya abierta
                    linearelegircarta.setVisibility(View.GONE);
                    relativecartatarot.setVisibility(View.VISIBLE);
                    quehacer.setVisibility(View.GONE);
                    quecartatarot=cartadetarot1;
                    vercartatarot();
                    cartatarot1.setBackground(null);
                    cartatarot1.setBackgroundResource(R.drawable.tarotabierta);

                } else {verlas9cartasdetarot();} //carta por abrir


                // Slots 2 to 5 use one priority order: opened beats unlocked, and unlocked beats
                // locked.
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
                // New day: the card chooser is shown and all five slots are zeroed before
                // guardardatostarot() is called.
                verlas9cartasdetarot(); // nueva serie de cartas de tarot
                cartadetarot1=0;
                cartadetarot2=0;
                cartadetarot3=0;
                cartadetarot4=0;
                cartadetarot5=0;
                guardardatostarot();

                // Only slots 2 to 5 depend on this check. Slot 1 is unlocked in both branches.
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


        // Love calculator page. Both names and the result are cleared on every entry, so a
        // previous pair's result is not shown again.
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

            // The hints are built at runtime from R.string.nombre with " 1" and " 2" added.
            amornombre1.setHint(getString(R.string.nombre) + " 1");
            amornombre2.setHint(getString(R.string.nombre) + " 2");
            amorresultado.setBackground(null);
            amorresultado.setBackgroundResource(R.drawable.amorresultado);
            amorresultado.setText("");


        }




    }




}
