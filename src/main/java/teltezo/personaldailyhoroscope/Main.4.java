package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.Random;

/**
 * Screen logic for fortune cookies, tarot cards and the love calculator. Each cookie or tarot slot
 * holds 0 while unopened and 1 to 50 once drawn.
 */
public class Main extends Activity implements PurchasesUpdatedListener {

    RelativeLayout relativehome;
    RelativeLayout relativeloading;

    MediaPlayer mpsonido;

    int pagina;

    int quecartatarot;
    int quegalleta;

    RelativeLayout relativecartatarot;
    CountDownTimer irviendocartastarot;
    LinearLayout lineargalleta;
    LinearLayout linearelegircarta;
    LinearLayout linearbanners;
    Button cartatarot1, cartatarot2, cartatarot3, cartatarot4, cartatarot5;
    Button carta1, carta2, carta3, carta4, carta5, carta6, carta7, carta8, carta9;
    Button galleta1, galleta2, galleta3, galleta4, galleta5;
    TextView quehacer, galletatexto;
    SharedPreferences DatosGalleta, DatosTarot;
    int diadehoy;
    int galletapresionada;
    int cartapresionada;
    /**
     * 0 means the slot has not been drawn yet. 1 to 50 is the card number shown for it.
     */
    int cartadetarot1, cartadetarot2, cartadetarot3, cartadetarot4, cartadetarot5;
    /**
     * 0 means the cookie is still closed. 1 to 50 is its phrase number.
     */
    int galletatexto1, galletatexto2, galletatexto3, galletatexto4, galletatexto5;
    int lasfrases2;
    int videotarotdia, videogalletadia, videocusgaltar;
    EditText amornombre1, amornombre2;
    TextView amorresultado;

    int anunciossino, anunciosiniciadossino;


    /**
     * pagina is set before branching so it is already in place on every path. Same branching as
     * the other section buttons (3, 7, 8, 9): interstitial when anunciossino is 2 or
     * anunciosiniciadossino is 1, loading screen plus verconsetimiento only when connected and
     * anunciosiniciadossino is 2, else quepagina directly.
     */
    public void dahoroscopodiario(View view) {
        pagina = 1;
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

    public void dagalleta(View view) {
        // Each tap moves quegalleta 1 → 2 → 3 → 4 with the next cracked drawable, and the fourth
        // tap opens it. galletaabierta sets 5, which no branch handles, so taps do nothing until
        // galletacerrada resets it to 1.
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
            // Draws 1 to 50 and rerolls while another slot already holds the value, so the five
            // cookies never repeat a phrase. Unopened slots hold 0, which nextInt(50) + 1 never
            // returns, so they never block a draw. At most five of fifty values are excluded.
            do {
                Random rand = new Random();
                n = rand.nextInt(50) + 1;
                lasfrases2 = n;
            } while (n == galletatexto1 || n == galletatexto2 || n == galletatexto3 || n == galletatexto4 || n == galletatexto5);

            if (galletapresionada == 1) {
                // n and lasfrases2 hold the same value here.
                galletatexto1 = n;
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

            // lasfrases2 still holds the value just drawn, so the new phrase is what gets shown.
            verfrasegalleta();
        }
    }

    public void dagalleta1(View view) {
        galletapresionada = 1;
        // A nonzero slot was opened earlier, so its stored phrase is shown again instead of
        // drawing a new one. Cookie 1 has no video condition.
        if (galletatexto1 > 0) {
            galletaabierta();
            lasfrases2 = galletatexto1;
            verfrasegalleta();
        } else {
            galletacerrada();
        }
    }

    public void dagalleta2(View view) {

        galletapresionada = 2;
        if (galletatexto2 > 0) {
            galletaabierta();
            lasfrases2 = galletatexto2;
            verfrasegalleta();
        } else {
            // Cookies 2 to 5 open only if videogalletadia equals diadehoy or anunciossino is 2.
            // Otherwise videocusgaltar = 2 tags the popup request as coming from cookies; tarot
            // uses 3.
            if (videogalletadia == diadehoy || anunciossino == 2 ) {
                galletacerrada();
            } else {
                videocusgaltar = 2;
                verpopupvideo3cosas();
            }
        }
    }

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
     * Releasing first keeps a single MediaPlayer alive, so a new tap cuts off any sound still
     * playing.
     */
    public void rompergalleta() {
        if (mpsonido != null) {
            mpsonido.release();
        }
        mpsonido = MediaPlayer.create(this, R.raw.sonidorompergalleta);
        mpsonido.start();
    }

    public void galletaabierta() {
        quegalleta = 5;
        lineargalleta.setBackground(null);
        lineargalleta.setBackgroundResource(R.drawable.galleta5);
        galletatexto.setVisibility(View.VISIBLE);
        galletatexto.setText("");
    }

    public void galletacerrada() {
        quegalleta = 1;
        lineargalleta.setBackground(null);
        lineargalleta.setBackgroundResource(R.drawable.galleta1);
        galletatexto.setVisibility(View.INVISIBLE);
    }

    String frase2;

    /**
     * Phrase numbers are offset by 50: lasfrases2 = 1 shows frase51, 7 shows frase57, 50 shows
     * frase100. A value outside 1 to 50 leaves frase2 unchanged, which is null before the first
     * phrase.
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

        galletatexto.setText(frase2);
        if (mpsonido != null) {
            mpsonido.release();
        }
        mpsonido = MediaPlayer.create(this, R.raw.sonidogalletapapel);
        mpsonido.start();

    }

    public void guardardatosgalletas() {
        String diagalleta = String.valueOf(diadehoy);
        String lagalletatexto1 = String.valueOf(galletatexto1);
        String lagalletatexto2 = String.valueOf(galletatexto2);
        String lagalletatexto3 = String.valueOf(galletatexto3);
        String lagalletatexto4 = String.valueOf(galletatexto4);
        String lagalletatexto5 = String.valueOf(galletatexto5);
        // clear() first so the file holds exactly these six keys. Every value, including the day,
        // is written as a string, and commit() writes synchronously.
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

    public void dacarta(View view) {
        linearelegircarta.setVisibility(View.GONE);
        relativecartatarot.setVisibility(View.VISIBLE);
        quehacer.setVisibility(View.GONE);

        int n = 0;

        // Same draw as the cookies, rerolling against the five tarot slots so no card repeats
        // within the day's set.
        do {
            Random rand = new Random();
            n = rand.nextInt(50) + 1;
            quecartatarot = n;

        } while (n == cartadetarot1 || n == cartadetarot2 || n == cartadetarot3 || n == cartadetarot4 || n == cartadetarot5);

        // vercartatarot reads quecartatarot as set by the loop, so it runs before the slot
        // assignment without needing it.
        vercartatarot();

        // cartapresionada was set by dacartatarot1 to 5 before the picker was shown.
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
        // Saved after the slot assignment so the new card is included.
        guardardatostarot();
    }

    public void guardardatostarot() {
        String diatarot = String.valueOf(diadehoy);
        String lacartatarot1 = String.valueOf(cartadetarot1);
        String lacartatarot2 = String.valueOf(cartadetarot2);
        String lacartatarot3 = String.valueOf(cartadetarot3);
        String lacartatarot4 = String.valueOf(cartadetarot4);
        String lacartatarot5 = String.valueOf(cartadetarot5);
        // Same clear-then-rewrite as guardardatosgalletas, on the tarot file.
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

    public void dacartatarot1(View view) {

        cartapresionada = 1;
        // A drawn card is shown again rather than opening the picker. Card 1 has no video
        // condition.
        if (cartadetarot1 > 0) {
            quecartatarot = cartadetarot1;
            vercartatarot();
        } else {
            verlas9cartasdetarot();
        }
    }

    public void dacartatarot2(View view) {

        cartapresionada = 2;
        if (cartadetarot2 > 0) {
            quecartatarot = cartadetarot2;
            vercartatarot();
        } else {
            // Cards 2 to 5 need videotarotdia equal to diadehoy or anunciossino 2. Otherwise
            // videocusgaltar = 3 tags the popup request as coming from tarot.
            if (videotarotdia == diadehoy || anunciossino == 2) {
                verlas9cartasdetarot();
            } else {
                videocusgaltar = 3;
                verpopupvideo3cosas();
            }
        }
    }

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
     * Deals nine face-down cards one at a time. They stay unclickable until the deal finishes, so
     * dacarta cannot fire mid-animation.
     */
    public void verlas9cartasdetarot() {
        linearelegircarta.setVisibility(View.VISIBLE);
        relativecartatarot.setVisibility(View.GONE);
        quehacer.setVisibility(View.VISIBLE);

        // Clearing all nine backgrounds hides them until the timer puts each one back.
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

        // 7200 ms with 100 ms ticks. timeto / 100 is tenths of a second left, so cards 1 to 8
        // appear at 6.4 s, 5.6 s … 0.8 s remaining, 0.8 s apart, and card 9 in onFinish.
        irviendocartastarot = new CountDownTimer(7200, 100) {
            public void onTick(long timeto) {
                long sec = timeto / 100;
                if (sec == 64) {
                    carta1.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (sec == 56) {
                    carta2.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (sec == 48) {
                    carta3.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (sec == 40) {
                    carta4.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (sec == 32) {
                    carta5.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (sec == 24) {
                    carta6.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (sec == 16) {
                    carta7.setBackgroundResource(R.drawable.t0pordetras);
                }
                if (sec == 8) {
                    carta8.setBackgroundResource(R.drawable.t0pordetras);
                }
            }

            // Clicks are re-enabled only here, after the last card is shown.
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

    public void dacalcularamor(View view) {
        // Lowercasing makes "Ana" and "ana" give the same counts, matching the lowercase "loves"
        // added in countChars.
        String nombre1 = amornombre1.getText().toString().toLowerCase();
        String nombre2 = amornombre2.getText().toString().toLowerCase();
        // If either name is empty the result is cleared and nothing is computed.
        if (!nombre1.isEmpty() && !nombre2.isEmpty()) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
            String loquecalculo = calculate(nombre1, nombre2);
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
        // Counts run over the whole joined string, so a letter in both names or in "loves" is
        // counted across all of them. Digits come out in order of first appearance.
        String fin = n1 + "loves" + n2;
        char[] ch = fin.toCharArray();
        String seen = "", result = "";
        for (char c : ch) {
            // seen records characters already counted, so each distinct character adds one count
            // to the result.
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
        // Strings of length 0 or 1 are returned unchanged. That carries an odd-length middle digit
        // straight through.
        if (n.length() >= 2) {
            int a, b;
            // Each character is parsed as a single digit, so a count of 10 or more from countChars
            // just acts as two separate digits.
            a = Integer.parseInt(String.valueOf(n.toCharArray()[0]));
            b = Integer.parseInt(String.valueOf(n.toCharArray()[n.length() - 1]));
            int c = a + b;
            // A sum can have two digits (7 + 8 = 15), so the string does not always halve.
            // Example: "595" becomes "10" + "9" = "109".
            n = String.valueOf(c) + shortenNumber(n.substring(1, n.length() - 1));
        }
        return n;
    }

    //calculates the match of the given names
    String calculate(String n1, String n2) {
        // Worked example for "ana" and "bo": countChars gives "21121111". shortenNumber turns that
        // into "3223", then "64", so the result is "64%".
        String n = countChars(n1, n2), str = n;
        while (true) {
            str += "\n";
            n = shortenNumber(n);
            if (n.length() == 2) {
                str += "\n";
            }
            str += n;
            // The joined text always contains the five distinct letters of "loves", so n starts
            // with at least five digits. Shortening three or more digits leaves at least two, so
            // the value returned always has exactly two digits before "%".
            if (n.length() <= 2) {
                break;
            }
        }
        return n + "%";
    }

}
