package teltezo.personaldailyhoroscope;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.android.billingclient.api.PurchasesUpdatedListener;

/*
 * Click handlers that switch the daily view to the monthly or yearly horoscope phrase,
 * choosing the phrase from the current year, month and stored button index.
 */
public class Main extends Activity implements PurchasesUpdatedListener {

    /**
     * Year and month start at 0, which matches no block in damensual, so the monthly view stays
     * blank until both are assigned. mesActual is compared against 0 through 11, and each block
     * shows the label mes0 to mes11 of the same number.
     */
    int yearActual=0;
    int mesActual=0;
    /**
     * Index of the selected sign button. Only values 1 to 12 select a phrase in either handler.
     */
    int quebotonda;
    Button mensual;
    Button anual;



    TextView frasedeldia;
    /**
     * Shared by both handlers and never reset between calls, so it holds the last phrase chosen by
     * either one.
     */
    String frase2;

    Button hoy;

    LinearLayout linearhoroscopo;

    LinearLayout linearcompatibilidad;



    /**
     * Click handler for the yearly tab. The annual phrase depends only on quebotonda, not on the
     * month.
     */
    @SuppressLint("SetTextI18n")
    public void daanual(View view) {
        // The three buttons act as tabs: the selected one gets the dark #80202020 and the other
        // two get the light #80CAC9C9. The leading 80 is alpha 128 of 255, about half opacity, so
        // both shades stay translucent.
        hoy.setBackgroundColor(Color.parseColor("#80CAC9C9"));
        mensual.setBackgroundColor(Color.parseColor("#80CAC9C9"));
        anual.setBackgroundColor(Color.parseColor("#80202020"));
        // Both panels are hidden so that frasedeldia is the only content shown under the tabs.
        linearhoroscopo.setVisibility(View.GONE);
        linearcompatibilidad.setVisibility(View.GONE);

        frasedeldia.setText("");

        // This assignment persists after the handler returns. Once daanual has run, damensual only
        // matches the blocks for this year, and the two blocks for the year before stop matching.
        yearActual=2025;

        // Each quebotonda value maps to one fixed fraseanual resource, and the resource numbers
        // are not in sign order. Outside 1 to 12 no branch runs, and frase2 keeps whatever either
        // handler last stored. Before any assignment it is null, which the concatenation below
        // prints as "null".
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



        // The header is the bare year number, then a blank line, then the phrase.
        frasedeldia.setText(yearActual + "\n\n" + frase2);


    }

    /**
     * Click handler for the monthly tab, showing the phrase for the current yearActual and
     * mesActual. The ifs are not chained with else, but the year/month pairs are mutually
     * exclusive, so at most one block writes the text.
     */
    @SuppressLint("SetTextI18n")
    public void damensual (View view) {
        // Same tab colouring as in daanual, with the dark shade moved to the monthly button.
        hoy.setBackgroundColor(Color.parseColor("#80CAC9C9"));
        mensual.setBackgroundColor(Color.parseColor("#80202020"));
        anual.setBackgroundColor(Color.parseColor("#80CAC9C9"));
        linearhoroscopo.setVisibility(View.GONE);
        linearcompatibilidad.setVisibility(View.GONE);
        // The text is cleared first. If no year/month block below matches, the view stays empty
        // rather than keeping the previous daily or annual text.
        frasedeldia.setText("");
        // Even months (mesActual 0, 2, 4 and so on) take phrases from frasemes1 to frasemes12, and
        // odd months take them from frasemes13 to frasemes24. Each step of two months moves every
        // sign up one index, wrapping 12 back to 1 and 24 back to 13. For example, quebotonda 1
        // gets frasemes12 here, frasemes1 in month 0 of the following year, then frasemes2 in
        // month 2 and frasemes3 in month 4. Keep this rotation if a month is added.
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

            // The header is the month label only. The same mes10 label also serves the mesActual
            // 10 block of the following year, so the monthly text never shows which year it
            // belongs to.
            frasedeldia.setText(getString(R.string.mes10)+"\n\n"+frase2);
        }

        // Odd month, so the phrases come from frasemes13 to frasemes24. Every sign sits one index
        // behind the mesActual 1 block of the following year, with 13 wrapping to 24.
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

        // First month of the year that daanual sets. The blocks that follow continue the two-month
        // rotation through mesActual 11.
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

        // Odd-month example: quebotonda 1 gets frasemes13 here, frasemes14 in month 3 and
        // frasemes15 in month 5.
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



        // Each sign is one index above its month 0 phrase. For example, quebotonda 5 moves from
        // frasemes12 to frasemes1 because of the wrap.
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
}
