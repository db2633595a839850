package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class Main extends Activity implements PurchasesUpdatedListener {
	
	/**
	 * Each code is 1-based. Signs run 1 = Aries to 12 = Pisces. Decanates are 1 to 3. Elements are
	 * 1 fire, 2 earth, 3 water, 4 air. Modes are 1 cardinal, 2 fixed, 3 mutable. Chinese years run
	 * 1 to 12.
	 */
	int astralsigno, astraldecanato, astralelemento, astralmodo, astralnumerodestino, astralchino;
	
	//FECHA DE NACIMIENTO PARA EL HORÓSCOPO PERSONALIZADO
	int elday, elmonth, elyear;
	
	//TEXTVIEW DE FECHAS
	TextView astralday, astralmonth, astralyear;
	
	int pagina;
	
	/**
	 * Validates the birth date typed into the three fields, fills the six astral codes from it,
	 * then opens page 4. Every rejection shows the same astralfechamal toast and changes no code.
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
				// The year limits match the Chinese-year lists below exactly: twelve columns from
				// 1900 to 2043. Widening the range needs longer lists there. February is accepted
				// up to day 29 in every year.
				if (((elyear >= 1900) && (elyear <= 2043))) {
					InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					// Hides the soft keyboard before the chart page is shown.
					imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
					
					//ARIES
					if ((elmonth == 3) && (elday >= 21) && (elday <= 31))
						astralsigno = 1;
					// Sign ranges never overlap and cover every accepted day, so each date sets
					// astralsigno exactly once and the order of these tests does not matter.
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
					// Decanate ranges are likewise disjoint and cover every accepted day. Their
					// boundaries come from this table alone, not from the sign ranges above.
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
					if ((elmonth == 7) && (elday >= 11) && (elday <= 21))
						astraldecanato = 3;
					//LEO
					if ((elmonth == 7) && (elday >= 22) && (elday <= 31))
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
					// Although it sits under the Capricorn heading, 20 to 30 January is Aquarius's
					// first decanate. 31 January starts its second.
					if ((elmonth == 1) && (elday >= 20) && (elday <= 30))
						astraldecanato = 1;
					//ACUARIO
					if ((elmonth == 1) && (elday == 31))
						astraldecanato = 2;
					if ((elmonth == 2) && (elday >= 1) && (elday <= 9))
						astraldecanato = 2;
					if ((elmonth == 2) && (elday >= 10) && (elday <= 18))
						astraldecanato = 3;
					// 19 to 29 February is Pisces's first decanate, even though it sits under the
					// Aquarius heading.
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
					// Air signs get 4 and water signs get 3, which is not the order in the
					// heading.
					if ((astralsigno == 2) || (astralsigno == 6) || (astralsigno == 10))
						astralelemento = 2;
					if ((astralsigno == 3) || (astralsigno == 7) || (astralsigno == 11))
						astralelemento = 4;
					if ((astralsigno == 4) || (astralsigno == 8) || (astralsigno == 12))
						astralelemento = 3;
					//SEGUNDO MODO, CARDINAL MUTABLE O FIJO
					if ((astralsigno == 1) || (astralsigno == 4) || (astralsigno == 7) || (astralsigno == 10))
						astralmodo = 1;
					// Code 2 is fixed and 3 is mutable, the reverse of the heading's order.
					if ((astralsigno == 2) || (astralsigno == 5) || (astralsigno == 8) || (astralsigno == 11))
						astralmodo = 2;
					if ((astralsigno == 3) || (astralsigno == 6) || (astralsigno == 9) || (astralsigno == 12))
						astralmodo = 3;
					
					//NÚMERO DE DESTINO LÍNEA DE NACIMIENTO
					int mesynum = elmonth + elday;
					astralnumerodestino = 0;
					// Adds the year's digits. For 1985 that is 1 + 9 + 8 + 5 = 23. The loop
					// consumes elyear and leaves it at 0.
					while (elyear > 0) {
						astralnumerodestino += elyear % 10;
						elyear /= 10;
					}
					// The month and day are added whole, not digit by digit. For 14/7/1985 that
					// gives 23 + 21 = 44.
					astralnumerodestino += mesynum;
					// Folds tens into units until one digit remains, so 44 becomes 8. The sum is
					// always positive, so the result is 1 to 9. The largest possible sum is 28 +
					// 43 = 71, so tens plus units is the full digit sum.
					while (astralnumerodestino > 9) {
						elyear = astralnumerodestino;
						astralnumerodestino = (astralnumerodestino % 10) + (astralnumerodestino / 10);
					}
					
					// Parses the year again because the digit loop above drove elyear to 0. The
					// Chinese-year tests need the real year.
					elyear = Integer.parseInt(astralyear.getText().toString());
					
					//AÑO CHINO
					if ((elyear == 1900) || (elyear == 1912) || (elyear == 1924) || (elyear == 1936) || (elyear == 1948) || (elyear == 1960) || (elyear == 1972) || (elyear == 1984) || (elyear == 1996) || (elyear == 2008) || (elyear == 2020) || (elyear == 2032))
						astralchino = 1;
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
					// pagina must be set before this call, because quepagina takes no argument.
					quepagina();
				} else {
					Toast.makeText(getApplicationContext(), getString(R.string.astralfechamal), Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(getApplicationContext(), getString(R.string.astralfechamal), Toast.LENGTH_SHORT).show();
			}
		}
	}

}
