package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.Random;

/**
 * Daily horoscope screen. Each sign keeps its own preference file holding the day it was rolled,
 * twelve scores and a phrase; pressing a sign reuses that entry when its day matches diadehoy,
 * otherwise rolls and saves a new one.
 */
public class Main extends Activity implements PurchasesUpdatedListener {

    //Declaramos las variables que utilizaremos en toda la app


    int diadehoy;
    int eradia;
    String frase1;

    /**
     * Sign last pressed, 1 to 12, used by nuevaprediccion to route the save.
     */
    int quebotonda;

    int horosnuevosino;

    TextView frasedeldia;
    TextView quemodo;
    TextView quemodoimg;

    /**
     * One file per sign. A sign's guarda method writes through its field, so the field must
     * already hold that file when the method runs.
     */
    SharedPreferences Datosaries;
    SharedPreferences Datostauro;
    SharedPreferences Datosgeminis;
    SharedPreferences Datoscancer;
    SharedPreferences Datosleo;
    SharedPreferences Datosvirgo;
    SharedPreferences Datoslibra;
    SharedPreferences Datosescorpio;
    SharedPreferences Datossagitario;
    SharedPreferences Datoscapricornio;
    SharedPreferences Datospiscis;
    /**
     * Click handler for the piscis button: sets the sign's image and name, then loads or renews
     * its prediction.
     */
    public void daboton12 (View view){
        quemodoimg.setBackground(null);
        quemodoimg.setBackgroundResource(R.drawable.piscisp);
        quemodo.setText(R.string.piscis);
        // Must be set before nuevaprediccion runs, since that method uses it to choose which
        // sign's file to save into.
        quebotonda=12;

        Datospiscis = getSharedPreferences("piscis",MODE_PRIVATE);

        // Every key defaults to "120", a parseable number, so a missing key never makes parseInt
        // fail; the phrase defaults to "".
        String algunosdatos12a = Datospiscis.getString("dia","120");
        String algunosdatos12b= Datospiscis.getString("amor","120");
        String algunosdatos12c= Datospiscis.getString("salud","120");
        String algunosdatos12d= Datospiscis.getString("dinero","120");
        String algunosdatos12e= Datospiscis.getString("suerte","120");
        String algunosdatos12f= Datospiscis.getString("amigos","120");
        String algunosdatos12g= Datospiscis.getString("feliz","120");
        String algunosdatos12h= Datospiscis.getString("trabajo","120");
        String algunosdatos12i= Datospiscis.getString("creatividad","120");
        String algunosdatos12j= Datospiscis.getString("numero","120");
        String algunosdatos12k= Datospiscis.getString("color","120");
        String algunosdatos12l= Datospiscis.getString("estres","120");
        String algunosdatos12m= Datospiscis.getString("energia","120");
        String algunosdatos12n= Datospiscis.getString("frase","");

        // parseInt throws NumberFormatException if the stored day is not a decimal integer. A sign
        // with nothing stored reads as 120, so it is renewed unless diadehoy is itself 120.
        eradia=Integer.parseInt(algunosdatos12a);
        // Same stored day as today: show the saved values so a sign gives one prediction per day.
        if (eradia==diadehoy){//El signo seleccionado SI es del día de hoy. No se renuevan horoscopos
            // 2 marks values reused from today's stored prediction; nuevaprediccion sets 1 for
            // freshly rolled ones.
            horosnuevosino=2;
            suamor=Integer.parseInt(algunosdatos12b);
            susalud=Integer.parseInt(algunosdatos12c);
            sudinero=Integer.parseInt(algunosdatos12d);
            susuerte=Integer.parseInt(algunosdatos12e);
            susamigos=Integer.parseInt(algunosdatos12f);
            sufeliz=Integer.parseInt(algunosdatos12g);
            sutrabajo=Integer.parseInt(algunosdatos12h);
            sucreatividad=Integer.parseInt(algunosdatos12i);
            sunumero=Integer.parseInt(algunosdatos12j);
            sucolor=Integer.parseInt(algunosdatos12k);
            suestres=Integer.parseInt(algunosdatos12l);
            suenergia=Integer.parseInt(algunosdatos12m);
            // The phrase is stored as text, not as an index, so it is shown as saved; the ""
            // default leaves the view empty.
            frasedeldia.setText(algunosdatos12n);

            // Kept in step with the view so frase1 always matches the phrase on screen after a
            // reload.
            frase1=algunosdatos12n;
            resultados();
        }else {//El signo seleccionado NO es del día de hoy. Se renuevan horoscopos
            String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }//fin de dar al botón de Piscis

    /**
     * Scores for the current sign. All except sunumero and sucolor lie in 1..100; sunumero is
     * 1..100 and sucolor is 1..16.
     */
    int suamor;
    int susalud;
    int sudinero;
    int susuerte;
    int susamigos;
    int sufeliz;
    int sutrabajo;
    int sucreatividad;
    int sunumero;
    int sucolor;
    int suestres;
    int suenergia;

    /**
     * Rolls a full new prediction for the sign in quebotonda, shows the phrase, saves everything
     * under the sign's file and then shows the results.
     */
    public void nuevaprediccion (){

        horosnuevosino=1;
        // Roll 1..5 first: a 1 (one chance in five) picks a low score in 1..50, anything else
        // picks a high score in 51..100. For example, a roll of 3 leads to nextInt(50)+51, so love
        // ends between 51 and 100.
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

        // Uniform 1..100, with no low/high split.
        sunumero=new Random().nextInt(100) +1;

        // Uniform 1..16.
        sucolor=new Random().nextInt(16) +1;

        // Stress uses a wider low band than the other areas: rolls 1 to 3 (three in five) give
        // 1..50 and rolls 4 or 5 give 51..100, so a high stress value comes up only 40% of the
        // time.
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

        // frase2 is in 1..50 and each value selects exactly one phrase below. If this range grows
        // past 50, the unmatched values leave frase1 holding whatever phrase it had before.
        int frase2=new Random().nextInt(50) +1;

        if (frase2==1){frase1=getString(R.string.frase1); }
        if (frase2==2){frase1=getString(R.string.frase2); }
        if (frase2==3){frase1=getString(R.string.frase3); }
        if (frase2==4){frase1=getString(R.string.frase4); }
        if (frase2==5){frase1=getString(R.string.frase5); }
        if (frase2==6){frase1=getString(R.string.frase6); }
        if (frase2==7){frase1=getString(R.string.frase7); }
        if (frase2==8){frase1=getString(R.string.frase8); }
        if (frase2==9){frase1=getString(R.string.frase9); }
        if (frase2==10){frase1=getString(R.string.frase10); }
        if (frase2==11){frase1=getString(R.string.frase11); }
        if (frase2==12){frase1=getString(R.string.frase12); }
        if (frase2==13){frase1=getString(R.string.frase13); }
        if (frase2==14){frase1=getString(R.string.frase14); }
        if (frase2==15){frase1=getString(R.string.frase15); }
        if (frase2==16){frase1=getString(R.string.frase16); }
        if (frase2==17){frase1=getString(R.string.frase17); }
        if (frase2==18){frase1=getString(R.string.frase18); }
        if (frase2==19){frase1=getString(R.string.frase19); }
        if (frase2==20){frase1=getString(R.string.frase20); }
        if (frase2==21){frase1=getString(R.string.frase21); }
        if (frase2==22){frase1=getString(R.string.frase22); }
        if (frase2==23){frase1=getString(R.string.frase23); }
        if (frase2==24){frase1=getString(R.string.frase24); }
        if (frase2==25){frase1=getString(R.string.frase25); }
        if (frase2==26){frase1=getString(R.string.frase26); }
        if (frase2==27){frase1=getString(R.string.frase27); }
        if (frase2==28){frase1=getString(R.string.frase28); }
        if (frase2==29){frase1=getString(R.string.frase29); }
        if (frase2==30){frase1=getString(R.string.frase30); }
        if (frase2==31){frase1=getString(R.string.frase31); }
        if (frase2==32){frase1=getString(R.string.frase32); }
        if (frase2==33){frase1=getString(R.string.frase33); }
        if (frase2==34){frase1=getString(R.string.frase34); }
        if (frase2==35){frase1=getString(R.string.frase35); }
        if (frase2==36){frase1=getString(R.string.frase36); }
        if (frase2==37){frase1=getString(R.string.frase37); }
        if (frase2==38){frase1=getString(R.string.frase38); }
        if (frase2==39){frase1=getString(R.string.frase39); }
        if (frase2==40){frase1=getString(R.string.frase40); }
        if (frase2==41){frase1=getString(R.string.frase41); }
        if (frase2==42){frase1=getString(R.string.frase42); }
        if (frase2==43){frase1=getString(R.string.frase43); }
        if (frase2==44){frase1=getString(R.string.frase44); }
        if (frase2==45){frase1=getString(R.string.frase45); }
        if (frase2==46){frase1=getString(R.string.frase46); }
        if (frase2==47){frase1=getString(R.string.frase47); }
        if (frase2==48){frase1=getString(R.string.frase48); }
        if (frase2==49){frase1=getString(R.string.frase49); }
        if (frase2==50){frase1=getString(R.string.frase50); }



        frasedeldia.setText("");
        // The save methods read the phrase back from this view, not from frase1, so the text must
        // be set before the dispatch below; moving these lines after it would store the previous
        // sign's phrase.
        frasedeldia.setText(frase1);

        // quebotonda picks the preference file the new prediction is written to: 1 to 12 follow
        // the sign order aries..piscis. Any other value saves nothing but still shows the results.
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
     * Overwrites the aries entry with the current prediction stamped with today's day. The keys
     * and the string form must match what the loading code reads with getString and parseInt.
     */
    public void guardaaries (){

        //El signo de hoy ahora son estos

        String eldiadehoy= String.valueOf(diadehoy);
        // Stored as decimal strings so Integer.parseInt returns the same ints when the sign is
        // loaded again.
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
        // Taken from the view, so nuevaprediccion has to set the text before calling this.
        String datosfrase= frasedeldia.getText().toString();




        SharedPreferences.Editor editor = Datosaries.edit();
        // clear() runs before the puts within the same edit, so the file ends up with exactly
        // these fourteen keys and any older key is dropped.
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

        // commit writes synchronously on the calling thread, so the entry is on disk before
        // resultados runs.
        editor.commit();
    }

    /**
     * Same layout and keys as guardaaries, written to the tauro file.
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
     * Same layout and keys as guardaaries, written to the geminis file.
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
     * Same layout and keys as guardaaries, written to the cancer file.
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
     * Same layout and keys as guardaaries, written to the leo file.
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
     * Same layout and keys as guardaaries, written to the virgo file.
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
     * Same layout and keys as guardaaries, written to the libra file.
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
     * Same layout and keys as guardaaries, written to the escorpio file.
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
     * Same layout and keys as guardaaries, written to the sagitario file.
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
     * Same layout and keys as guardaaries, written to the capricornio file.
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


}
