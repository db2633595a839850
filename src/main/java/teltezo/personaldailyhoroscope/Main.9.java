package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.TextView;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * The activity shows a tarot card and receives purchase updates as a PurchasesUpdatedListener.
 */
public class Main extends Activity
implements PurchasesUpdatedListener
{

    /**
     * These views must be set before vercartatarot runs; the method uses them without a null
     * check.
     */
    TextView cartatexto;
    TextView cartanombre;
    TextView cartaelegida;
    /**
     * The card to show. Only 1-78 select a card; 1-22 are the trumps t1elloco to t22elmundo, and
     * 23-78 are the four suits.
     */
    int quecartatarot;


    /**
     * The sound player for the current card. It is replaced and the old one released on each call
     * to vercartatarot.
     */
    MediaPlayer mpsonido;



    // Plays the card sound and shows the image, name and text of card number quecartatarot (1-78)
    public void vercartatarot()
    {

        // Release the previous player before replacing it, so each call holds at most one
        // MediaPlayer and the earlier sound stops instead of overlapping the new one.
        if (mpsonido != null)
        {
            mpsonido.release();
        }

        // A new player is created from R.raw.sonidocartaelegida on every call, so the sound
        // restarts from the start each time a card is shown.
        mpsonido = MediaPlayer.create(this, R.raw.sonidocartaelegida);
        mpsonido.start();


        // Clear all three views first so a number outside 1-78 shows an empty card rather than the
        // card picked before.
        cartaelegida.setBackground(null);
        cartanombre.setText("");
        cartatexto.setText("");

        // The checks are separate ifs, not else-ifs. The values are distinct, so at most one block
        // runs, and adding a card only needs a new block with its own number. Each card n needs a
        // drawable plus the strings t<n>nombre and t<n>texto.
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

        // From 23 the minor suits follow, 14 cards each, all in the same order: diez, as, dos to
        // nueve, rey, caballero, sota, reina. For example, 40 is 37 + 3, the fourth card of the
        // second suit, t40tresdeespadas.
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

        // This suit runs 37-50. Its offset from 37 picks the card in the order used by every suit,
        // so 37 + 10 = 47 is t47reydeespadas.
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

        // This suit runs 51-64, in the same order; 51 + 1 = 52 is t52asdebastos.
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

        // This is the last suit, 65-78, in the same order; 78 = 65 + 13 is t78reinadeoros, the
        // highest number with a card.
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
        // A value above 78, or 0 or below, matches no block and leaves the card cleared, but the
        // sound still plays.
        if (quecartatarot == 78)
        {
            cartaelegida.setBackgroundResource(R.drawable.t78reinadeoros);
            cartanombre.setText(R.string.t78nombre);
            cartatexto.setText(R.string.t78texto);
        }


    }


}
