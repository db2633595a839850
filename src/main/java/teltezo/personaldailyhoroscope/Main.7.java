package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Screen holding one day's horoscope values as plain int fields. Both save methods and resultados
 * read these fields directly, so the fields must be filled before either is called.
 */
public class Main extends Activity implements PurchasesUpdatedListener {
	
	
	
	// Variable para el dia de hoy
	int diadehoy;
	
	// valor de energia de hoy
	int suenergia;
	
	// Valores de hoy
	int suamor;
	int susalud;
	int sudinero;
	int susuerte;
	int susamigos;
	int sufeliz;
	int sutrabajo;
	int sucreatividad;
	int sunumero;
	/**
	 * Colour code; only 1 to 16 have a swatch in resultados.
	 */
	int sucolor;
	int suestres;
	
	// Datos horoscopo de hoy
	TextView frasedeldia;
	String frase1;
	TextView numeronumero;
	TextView colorcolor;
	TextView buenatexto;
	TextView normaltexto;
	TextView malatexto;
	
	// Compatibilidad de hoy
	int quebotonda;
	
	// Barra para las paginas
	int pagina;
	Button hoy;
	Button mensual;
	Button anual;
	
	// Botones	
	Button boton1;
	Button boton2;
	Button boton3;
	Button boton4;
	Button boton5;
	Button boton6;
	Button boton7;
	Button boton8;
	Button boton11;
	Button boton12;
			
	// Layouts
	LinearLayout linearhoroscopo;
	LinearLayout linearcompatibilidad;
	
	// Sharepreferences
	SharedPreferences Datosacuario;
	SharedPreferences Datospiscis;	
	
	/**
	 * Copies today's fields into Datosacuario. The fields must already hold this sign's values.
	 * Datosacuario must be assigned before the call, or it throws NullPointerException.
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
		// The phrase is read from what the view shows at save time, not from frase1, so an empty
		// view saves an empty phrase.
		String guardafrase=frasedeldia.getText().toString();
		
		SharedPreferences.Editor editor = Datosacuario.edit();
	    // clear() drops every existing key, so after commit the store holds exactly these fourteen
	    // keys. All values are stored as strings, so readers must parse the numbers back. A key
	    // renamed here must also change in guardapiscis and in every reader.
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
	    // commit() writes synchronously on the calling thread. Its boolean result is not checked.
	    editor.commit();	
	    
	} 
	
	/**
	 * Same copy and same keys as guardaacuario, but into Datospiscis. The two stores differ only
	 * in which preferences object receives the data.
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
	 * Fills the results page from the current fields. pagina is set to 2 and quepagina() runs
	 * before any button or text is filled.
	 */
	public void resultados() {

		pagina=2;
		quepagina();

		// Primer grupo de resultados
		boton1.setText(String.valueOf(suamor) +"%"+ "\n" + getString(R.string.amor));
		// Clearing first means a value outside every band shows no image rather than the previous
		// one. Every button below uses the same reset and the same five bands.
		boton1.setBackground(null);
		// Bands are inclusive: up to 20 gives amor1, 21 to 40 gives amor2, 41 to 60 gives amor3,
		// 61 to 80 gives amor4, and 81 to 100 gives amor5. Negative values fall into the first
		// band. Anything over 100 matches no branch, so the button keeps the empty background set
		// just above. Example: 40 shows amor2, while 41 shows amor3.
		if (suamor<21) {	boton1.setBackgroundResource(R.drawable.amor1);	}
		if (suamor>20 && suamor <41) { boton1.setBackgroundResource(R.drawable.amor2); }
		if (suamor>40 && suamor <61) { boton1.setBackgroundResource(R.drawable.amor3); }
		if (suamor>60 && suamor <81) { boton1.setBackgroundResource(R.drawable.amor4); }
		if (suamor>80 && suamor <=100) { boton1.setBackgroundResource(R.drawable.amor5); }
		
		boton2.setText(String.valueOf(susalud) +"%"+ "\n" + getString(R.string.salud));
		boton2.setBackground(null);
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
		// Only 1 to 16 map to a colour. Any other value leaves the swatch with no background
		// because of this reset.
		colorcolor.setBackground(null);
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
		
		
		// Only values 1 to 12 fill the lists. Each case puts all twelve sign strings exactly once
		// across the good, normal and bad texts; case 1, for example, splits them 5 + 4 + 3. For
		// any other value the three texts are not reset and keep what they showed before.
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
	 * Handler for the today tab. The hoy tab gets the dark colour, the other two tabs the light
	 * one, and both content layouts become visible.
	 */
	public void dahoy(View theVW){
		// The leading 80 is the alpha byte, 0x80 = 128 of 255, which is about half transparent.
		// The remaining six digits are the RGB colour.
		hoy.setBackgroundColor(Color.parseColor("#80202020"));
		mensual.setBackgroundColor(Color.parseColor("#80CAC9C9"));
		anual.setBackgroundColor(Color.parseColor("#80CAC9C9"));
		linearhoroscopo.setVisibility(View.VISIBLE);
		linearcompatibilidad.setVisibility(View.VISIBLE);
		frasedeldia.setText("");
		// Shows the phrase held in frase1, which must be set before this handler runs.
		frasedeldia.setText(frase1);
	}	
	
	
	
}
