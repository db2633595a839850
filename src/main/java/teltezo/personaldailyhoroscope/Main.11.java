package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Main screen: shows the user's astral results, the vote and more-apps popups, and the
 * rewarded-video gate for backgrounds, fortune cookies and tarot cards.
 */
public class Main extends Activity implements PurchasesUpdatedListener {

    RelativeLayout relativefondo;

    TextView textoresultadoastral;

    Button cartatarot, votar, masapps, galleta2, galleta3, galleta4, galleta5, cartatarot2, cartatarot3, cartatarot4, cartatarot5;

    Button fondo;

    /**
     * Day value compared with videocustomizedia, videogalletadia and videotarotdia to decide
     * whether today's video unlock is still valid.
     */
    int diadehoy;

    private RewardedAd mRewardedAd;

    int astralsigno, astraldecanato, astralelemento, astralmodo, astralnumerodestino, astralchino;

    /**
     * anunciossino equal to 2 skips the video offer in dafondo.
     */
    int votasino, anunciossino;

    /**
     * Current background, 1..5, advanced by dafondo.
     */
    int quefondo;

    /**
     * 2 means a rewarded ad should be requested when the video popup opens.
     */
    int videoCargadoSiNo;

    /**
     * videocusgaltar selects which feature the next reward unlocks: 1 customize, 2 fortune cookie,
     * 3 tarot.
     */
    int videotarotdia, videogalletadia, videocustomizedia, videocusgaltar;


    public void daastral1(View v) {
        // Clearing first means an astralsigno outside 1..12, such as 0 before it is set, leaves
        // the result empty instead of showing the previous text.
        textoresultadoastral.setText("");
        if (astralsigno == 1) {
            // Sign name, its date range and its description, with a blank line before the
            // description.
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

    public void daastral2(View v) {
        // Only the 36 pairs of sign 1..12 and decanate 1..3 have text; any other pair leaves the
        // result empty.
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

    public void daastral3(View v) {
        // astralelemento runs 1..4: fire, earth, water, air. Other values leave the result empty.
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

    public void daastral4(View v) {
        // astralmodo runs 1..3: cardinal, fixed, mutable. Other values leave the result empty.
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

    public void daastral5(View v) {
        // Destiny numbers 1..9 have text; 0 or values above 9 leave the result empty.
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

    public void daastral6(View v) {
        // astralchino runs 1..12 in the order rat to pig. Other values leave the result empty.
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

    /**
     * Public with a single View parameter, the form an android:onClick handler needs.
     */
    public void davotar(View v) {

        vervotar();

    }

    public void vervotar() {
        LayoutInflater layoutInflater
                = (LayoutInflater) getBaseContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.popup, null);
        // The popup fills the whole window, so it covers the screen behind it until dismissed.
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

        // Asset paths are case-sensitive, so these names must match the files exactly, including
        // the upper-case extension. createFromAsset throws if the font is missing.
        String texto1 = "gothicbold.TTF";
        String texto2 = "gothicnormal.TTF";
        Typeface type = Typeface.createFromAsset(getAssets(), texto1);
        Typeface type2 = Typeface.createFromAsset(getAssets(), texto2);
        titulo.setTypeface(type);
        subtitulo.setTypeface(type2);
        // The third button belongs only to the video offer, so it is hidden here.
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
                // The vote flag is set and handed to guardardatosmenu before the store is opened,
                // while this activity is still in front.
                votasino = 1;

                guardardatosmenu();

                popupWindow.dismiss();

                // The store page is opened only after the popup is dismissed.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=teltezo.personaldailyhoroscope")));

            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(buttonOk, 0, 0);

    }

    public void damasapps(View v) {

        vermasapps();

    }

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

        String texto1 = "gothicbold.TTF";
        String texto2 = "gothicnormal.TTF";
        Typeface type = Typeface.createFromAsset(getAssets(), texto1);
        Typeface type2 = Typeface.createFromAsset(getAssets(), texto2);
        titulo.setTypeface(type);
        subtitulo.setTypeface(type2);
        // The third button belongs only to the video offer, so it is hidden here.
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

        popupWindow.showAsDropDown(buttonOk, 0, 0);

    }


    public void davip(View v) {
        popupvipexperience();
    }

    public void dafondo(View v) {

        // The paid-feature gate passes when a rewarded video was already watched today
        // (videocustomizedia equals diadehoy) or when anunciossino is 2; otherwise the video offer
        // is shown and the background stays as it is.
        final boolean val = videocustomizedia != diadehoy;
        final int val2 = anunciossino;


        if (val && val2 != 2) {
            // Marks the offer as the customize one, so both the popup title and the reward handler
            // pick the background feature.
            videocusgaltar = 1;
            verpopupvideo3cosas();
        } else {
            // Backgrounds cycle 1 → 2 → 3 → 4 → 5 → 1; for example quefondo 5 goes back to the
            // base fondoapp drawable. A value outside 1..5 changes nothing, but guardardatosvideo
            // still runs.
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

            // Called on every cycle, so the chosen background is handed on each time it changes.
            guardardatosvideo();

        }
    }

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

        String tf1 = "gothicbold.TTF";
        String tf2 = "gothicnormal.TTF";
        Typeface type = Typeface.createFromAsset(getAssets(), tf1);
        Typeface type2 = Typeface.createFromAsset(getAssets(), tf2);
        title.setTypeface(type);
        subtitulo.setTypeface(type2);

        // A value of 2 requests a new load. Setting it to 1 right after means reopening this popup
        // does not start a second load until something sets it back to 2.
        if (videoCargadoSiNo == 2) {
            cargarvideoad();
            videoCargadoSiNo = 1;
        }

        // All popups share R.layout.popup. Only this one shows the third button, so each caller
        // sets its visibility explicitly.
        buttonno.setVisibility(View.VISIBLE);

        // videocusgaltar must be set to 1, 2 or 3 before this popup opens: customize, fortune
        // cookie or tarot. Any other value leaves the layout's own title.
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
        buttoncancel.setBackgroundResource(R.drawable.btnpopupvip);
        // The video and VIP drawables are used without button text, so any text from the shared
        // layout is cleared.
        buttonOk.setText("");
        buttoncancel.setText("");

        buttonOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When no ad is loaded the popup stays open and only a toast appears, so the user
                // can try again or pick another option.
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

            // Declining the video leads straight to the VIP offer instead of just closing.
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupvipexperience();
            }
        });

        // The third button only closes the offer, with no unlock.
        buttonno.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });

        popupWindow.showAsDropDown(buttonOk, 0, 0);

    }

    public void vervideoad() {

        // Callers must check that mRewardedAd is non-null first, as the OK button in
        // verpopupvideo3cosas does. videocusgaltar is read when the reward arrives, not when the
        // popup opened, so it must not change while the video plays or the wrong feature is
        // unlocked.
        mRewardedAd.show(Main.this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                Log.d("ContentValues", "The user earned the reward.");

                if (videocusgaltar == 1) {

                    // Storing today's day value opens the gate for the rest of that day: if
                    // diadehoy is 57, dafondo allows changes while videocustomizedia is 57 and
                    // asks for a new video once diadehoy moves on.
                    videocustomizedia = diadehoy;

                    // Called before the button is repainted, so the day is handed on even if the
                    // view update fails.
                    guardardatosvideo();

                    fondo.setBackground(null);
                    fondo.setBackgroundResource(R.drawable.btnfondoactivado);

                }
                if (videocusgaltar == 2) {

                    // Same day rule for the fortune cookies. Only galleta2 to galleta5 are
                    // repainted; the first cookie is not touched by the reward.
                    videogalletadia = diadehoy;

                    guardardatosvideo();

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

                    // Same day rule for the tarot cards. Only cartatarot2 to cartatarot5 are
                    // repainted.
                    videotarotdia = diadehoy;

                    guardardatosvideo();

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



}
