package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Activity that shows a daily reading for one of eleven signs. Each sign's last reading is kept in
 * its own private SharedPreferences file and reused while its stored day equals diadehoy.
 */
public class Main extends Activity implements PurchasesUpdatedListener {
    /**
     * Compared with the "dia" stored for a sign. Only an exact match reuses the stored reading.
     */
    int diadehoy;
    /**
     * Set to 2 by the sign handlers only when a stored reading is reused. The other branch leaves
     * it unchanged.
     */
    int horosnuevosino;
    /**
     * quebotonda holds the number of the last sign button pressed, from 1 (aries) to 11 (acuario),
     * as set in daboton1 to daboton11. eradia holds the day parsed from that sign's file.
     */
    int quebotonda, eradia;
    TextView frasedeldia;
    TextView quemodo, quemodoimg;
    /**
     * Same text that the reuse branch puts into frasedeldia.
     */
    String frase1;

    /**
     * Filled from stored strings by the sign handlers, all of them before resultados() is called.
     */
    int susalud;
    int sudinero;
    int suamor;
    int suestres;
    int sufeliz;
    int suenergia;
    int sutrabajo;

    int sucreatividad;
    int sunumero;
    int sucolor;
    int susuerte;
    int susamigos;

    /**
     * Each field is reassigned on every press of its button. The file name passed to
     * getSharedPreferences decides which stored reading is found, so renaming it makes earlier
     * readings unreachable.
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
    SharedPreferences Datosacuario;

    /**
     * Returns the countChars result on its first line, then every shortened value on its own line,
     * ending in "%". A value that is already two characters long is still shortened once, because
     * the loop body runs before the length check.
     */
    String calculateentero(String div, String texto) {
        // Kept unchanged as the head of the returned text. Only the copy in resultadointerno is
        // shortened.
        String resultadoentero = countChars(div, texto);
        String resultadointerno = resultadoentero;

        // Shortens the number at least once, appending each step on its own line
        do {
            resultadoentero += "\n";
            resultadointerno = shortenNumber(resultadointerno);
            // A two-character value gets an extra blank line before it, which sets the final value
            // apart. A one-character value also ends the loop but gets no blank line. Example: a
            // three-character step followed by a two-character step gives head, "\n", step1,
            // "\n\n", step2, "%".
            if (resultadointerno.length() == 2) {
                resultadoentero += "\n";
            }
            resultadoentero += resultadointerno;
        } while (resultadointerno.length() > 2);

        // "%" is appended directly after the last value, with no newline before it.
        resultadoentero += "%";
        return resultadoentero;
    }

    /**
     * Aries handler. It has the public void (View) form that an android:onClick attribute needs.
     * It reuses today's stored reading, or otherwise calls nuevaprediccion().
     */
    public void daboton1(View v) {
        // The background is cleared before the sign's drawable is set.
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.ariesp);
        quemodo.setText(R.string.aries);

        // Kept in a field so that it is still readable after this handler returns, including by
        // nuevaprediccion().
        quebotonda=1;
        Datosaries = getSharedPreferences("aries", Context.MODE_PRIVATE);
        // A file with no "dia" entry gives 120, which sends the flow to nuevaprediccion() unless
        // diadehoy is 120. A stored value that is not an integer makes parseInt throw
        // NumberFormatException before any branch runs.
        String dia=Datosaries.getString("dia", "120"); eradia=Integer.parseInt(dia);
        // Every numeric key falls back to "120", so missing entries still parse in the reuse
        // branch.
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
        // A missing phrase defaults to "", which clears frasedeldia in the reuse branch.
        String frase=Datosaries.getString("frase", "");

        // Only here are the other stored numbers parsed. Entries from an older day are never
        // parsed.
        if (eradia==diadehoy){
            horosnuevosino = 2;
            // All twelve values are parsed before resultados(). A non-numeric stored value throws
            // here, after horosnuevosino is already 2.
            suamor=Integer.parseInt(amor); susalud=Integer.parseInt(salud); sudinero=Integer.parseInt(dinero);
            susuerte=Integer.parseInt(suerte); susamigos=Integer.parseInt(amigos); sufeliz=Integer.parseInt(feliz);
            sutrabajo=Integer.parseInt(trabajo); sucreatividad=Integer.parseInt(creatividad); sunumero=Integer.parseInt(numero);
            sucolor=Integer.parseInt(color); suestres=Integer.parseInt(estres); suenergia=Integer.parseInt(energia);
            frasedeldia.setText(frase);
            // frase1 is kept equal to the text shown in frasedeldia.
            frase1=frase;
            // Runs only after every su* field and the phrase have been loaded from this sign's
            // file.
            resultados();
        }
        else{
            String regreso = String.valueOf(diadehoy);
            // Reached when the stored day differs from diadehoy, including when no reading was
            // ever stored.
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for tauro: sign number 2, file "tauro", drawable taurop.
     */
    public void daboton2(View v) {
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.taurop);
        quemodo.setText(R.string.tauro);

        quebotonda=2;
        Datostauro = getSharedPreferences("tauro", Context.MODE_PRIVATE);
        // A missing "dia" gives 120, and a non-integer value makes parseInt throw.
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
            String regreso = String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for geminis: sign number 3, file "geminis", drawable geminisp.
     */
    public void daboton3(View v) {
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.geminisp);
        quemodo.setText(R.string.geminis);

        quebotonda=3;
        Datosgeminis = getSharedPreferences("geminis", Context.MODE_PRIVATE);
        // A missing "dia" gives 120, and a non-integer value makes parseInt throw.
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
            String regreso = String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for cancer: sign number 4, file "cancer", drawable cancerp.
     */
    public void daboton4(View v) {
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.cancerp);
        quemodo.setText(R.string.cancer);

        quebotonda=4;
        Datoscancer = getSharedPreferences("cancer", Context.MODE_PRIVATE);
        // A missing "dia" gives 120, and a non-integer value makes parseInt throw.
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
            String regreso = String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for leo: sign number 5, file "leo", drawable leop.
     */
    public void daboton5(View v) {
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.leop);
        quemodo.setText(R.string.leo);

        quebotonda=5;
        Datosleo = getSharedPreferences("leo", Context.MODE_PRIVATE);
        // A missing "dia" gives 120, and a non-integer value makes parseInt throw.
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
            String regreso = String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for virgo: sign number 6, file "virgo", drawable virgop.
     */
    public void daboton6(View v) {
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.virgop);
        quemodo.setText(R.string.virgo);

        quebotonda=6;
        Datosvirgo = getSharedPreferences("virgo", Context.MODE_PRIVATE);
        // A missing "dia" gives 120, and a non-integer value makes parseInt throw.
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
            String regreso = String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for libra: sign number 7, file "libra", drawable librap.
     */
    public void daboton7(View v) {
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.librap);
        quemodo.setText(R.string.libra);

        quebotonda=7;
        Datoslibra = getSharedPreferences("libra", Context.MODE_PRIVATE);
        // A missing "dia" gives 120, and a non-integer value makes parseInt throw.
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
            String regreso = String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for escorpio: sign number 8, file "escorpio", drawable escorpiop.
     */
    public void daboton8(View v) {
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.escorpiop);
        quemodo.setText(R.string.escorpio);

        quebotonda=8;
        Datosescorpio = getSharedPreferences("escorpio", Context.MODE_PRIVATE);
        // A missing "dia" gives 120, and a non-integer value makes parseInt throw.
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
            String regreso = String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for sagitario: sign number 9, file "sagitario", drawable sagitariop.
     */
    public void daboton9(View v) {
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.sagitariop);
        quemodo.setText(R.string.sagitario);

        quebotonda=9;
        Datossagitario = getSharedPreferences("sagitario", Context.MODE_PRIVATE);
        // A missing "dia" gives 120, and a non-integer value makes parseInt throw.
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
            String regreso = String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for capricornio: sign number 10, file "capricornio", drawable
     * capricorniop.
     */
    public void daboton10(View v) {
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.capricorniop);
        quemodo.setText(R.string.capricornio);

        quebotonda=10;
        Datoscapricornio = getSharedPreferences("capricornio", Context.MODE_PRIVATE);
        // A missing "dia" gives 120, and a non-integer value makes parseInt throw.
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
            String regreso = String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }

    /**
     * Same flow as daboton1 for acuario: sign number 11, the highest value quebotonda takes here,
     * file "acuario", drawable acuariop.
     */
    public void daboton11(View v) {
        Drawable flechitubg = null;
        quemodoimg.setBackground(flechitubg);
        quemodoimg.setBackgroundResource(R.drawable.acuariop);
        quemodo.setText(R.string.acuario);

        quebotonda=11;
        Datosacuario = getSharedPreferences("acuario", Context.MODE_PRIVATE);
        // A missing "dia" gives 120, and a non-integer value makes parseInt throw.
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
            String regreso = String.valueOf(diadehoy);
            nuevaprediccion();
        }
    }
}
