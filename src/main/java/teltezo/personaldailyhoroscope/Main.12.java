package teltezo.personaldailyhoroscope;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

public class Main extends Activity implements PurchasesUpdatedListener {

    /**
     * This is sent as the product id to queryProductDetailsAsync. When no details come back for
     * it, initiatePurchase launches nothing.
     */
    static String nonConsumableItem1ID="quitaradshoroscopo"; //ID del objeto comprable que quita los anuncios

    /**
     * Positions in this list are the indexes used as itemIndex and stored in
     * purchasedNonConsumableItem. New ids must be appended, never inserted. The double-brace
     * initializer creates an anonymous ArrayList subclass.
     */
    public static ArrayList<String> nonConsumableItemIDs = new ArrayList<String>() { //Creamos un array de String
        {
            add(nonConsumableItem1ID); //Método donde asignamos cada ID de cada objeto. Si hubiera más, se pondrían el resto por orden
        };
    };
    private BillingClient billingClient; //Creamos el cliente de la inapp
    SharedPreferences DatosMenu;

    int vaalmenu;
    int votasino;
    CountDownTimer irviendocartastarot;
    MediaPlayer mpsonido;
    int pagina;

      Button horoscopodiario;
    Button cartaastral;
    Button galletafortuna;
    Button cartatarot;
    Button calculadoraamor;
    TextView quemodo;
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
    TextView colortexto;
    TextView colorcolor;
    TextView numerotexto;
    TextView numeronumero;
    LinearLayout linearbanners;
    LinearLayout linearnumero;
    LinearLayout linearcolor;
    Button votar;
    Button vip;
    Button masapps;
    int anunciossino;

    SharedPreferences DatoCompraInapp;
    TextView frasedeldia;
    Button fondo;
    int quefondo;
    CountDownTimer nuevointersti;
    int videocustomizedia;
    int videotarotdia;
    int videogalletadia;
    /**
     * clear() wipes the whole DatosVideo file before the four keys are rewritten as strings, so
     * any other key in it is lost. commit() writes synchronously on the calling thread.
     */
    public void guardardatosvideo(){
        String laeldia = String.valueOf(videocustomizedia);
        String fondoes = String.valueOf(quefondo);
        String vieltarot = String.valueOf(videotarotdia);
        String viegalleta = String.valueOf(videogalletadia);
        SharedPreferences.Editor editor = DatosVideo.edit();
        editor.clear();
        editor.putString("videocustomizeeldia",laeldia);
        editor.putString("quefondoes",fondoes);
        editor.putString("videotaroteldia",vieltarot);
        editor.putString("videogalletaeldia",viegalleta);
        editor.commit();
    }

    public void popupvipexperience(){
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(R.layout.vipexperience, null);

        final PopupWindow popupWindow = new PopupWindow(popupView,LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        final LinearLayout linearvip = (LinearLayout)popupView.findViewById(R.id.linearvip);
        final LinearLayout columna1 = (LinearLayout)popupView.findViewById(R.id.columna1);
        final LinearLayout columna2 = (LinearLayout)popupView.findViewById(R.id.columna2);
        final LinearLayout columna4 = (LinearLayout)popupView.findViewById(R.id.columna4);


        final TextView titulo = (TextView) popupView.findViewById(R.id.titulo);
        final TextView subtitulo = (TextView) popupView.findViewById(R.id.subtitulo);
        final TextView p4texto2 = (TextView) popupView.findViewById(R.id.p4texto2);
        final TextView p4texto3 = (TextView) popupView.findViewById(R.id.p4texto3);
        final TextView p4texto4 = (TextView) popupView.findViewById(R.id.p4texto4);
        final TextView p4texto5 = (TextView) popupView.findViewById(R.id.p4texto5);

        final TextView c2oferta1 = (TextView) popupView.findViewById(R.id.c2oferta);
        final TextView c2oferta2 = (TextView) popupView.findViewById(R.id.c2oferta2);
        final TextView c2oferta3 = (TextView) popupView.findViewById(R.id.c2oferta3);
        final TextView c2oferta4 = (TextView) popupView.findViewById(R.id.c2oferta4);
        final TextView c2oferta5 = (TextView) popupView.findViewById(R.id.c2oferta5);

        final TextView c4oferta1 = (TextView) popupView.findViewById(R.id.c4oferta);
        final TextView c4oferta2 = (TextView) popupView.findViewById(R.id.c4oferta2);
        final TextView c4oferta3 = (TextView) popupView.findViewById(R.id.c4oferta3);
        final TextView c4oferta4 = (TextView) popupView.findViewById(R.id.c4oferta4);
        final TextView c4oferta5 = (TextView) popupView.findViewById(R.id.c4oferta5);


        final  Button botoncompravip = (Button) popupView.findViewById(R.id.botoncompravip);

        final Button botonno = (Button) popupView.findViewById(R.id.botonno);

        // The fonts are loaded from assets each time the popup opens. Asset names are
        // case-sensitive.
        Typeface bold = Typeface.createFromAsset(getAssets(), "gothicbold.TTF");
        Typeface normal = Typeface.createFromAsset(getAssets(), "gothicnormal.TTF");
        titulo.setTypeface(bold);
        p4texto2.setTypeface(bold);
        p4texto3.setTypeface(bold);
        p4texto4.setTypeface(bold);
        p4texto5.setTypeface(bold);

        c2oferta3.setTypeface(bold);
        c2oferta4.setTypeface(bold);
        c2oferta5.setTypeface(bold);

        c4oferta3.setTypeface(bold);
        c4oferta4.setTypeface(bold);
        c4oferta5.setTypeface(bold);
        subtitulo.setTypeface(normal);


        // Tapping the offer column and tapping the buy button both dismiss the popup and then
        // start the same purchase.
        columna4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                onNonConsumeClick(nonConsumableItem1ID);
            }
        });
        botoncompravip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                onNonConsumeClick(nonConsumableItem1ID);
            }
        });
        botonno.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(botonno, 0, 0);

    }

    SharedPreferences DatosVideo;
    /**
     * The same clear-then-rewrite applies to DatosMenu. Both counters are stored as strings.
     */
    public void guardardatosmenu(){
        String vaalmenu = String.valueOf(this.vaalmenu);
        String votasino = String.valueOf(this.votasino);
        SharedPreferences.Editor editor = DatosMenu.edit();
        editor.clear();
        editor.putString("vaaelmenu",vaalmenu);
        editor.putString("votasiono",votasino);
        editor.commit();
    }

    @Override
    public void onBackPressed()
    {
        if(pagina==0){

            if (nuevointersti != null) {
                nuevointersti.cancel();
            }
            // Views are cleared before finish. Requires every view field to be bound already, or
            // this throws.
            liberarmemoria();
            Main.this.finish();
        }

        if(pagina==8){
            if (this.mpsonido != null) {
                mpsonido.release();
            }
            if (irviendocartastarot != null) {
                irviendocartastarot.cancel();
            }
        }

        // Only these pages return to the menu, and pages 5 and 6 ignore back. Page 8 has its sound
        // and timer stopped above and then also returns here. The | operator evaluates every
        // comparison, which gives the same result as ||.
        if (pagina==1|pagina==2|pagina==3|pagina==4|pagina==7|pagina==8|pagina==9) {

            pagina=0;
            quepagina();
            // The menu counter is incremented and saved on every return. At exactly 10 it offers
            // the VIP popup when anunciossino is 1, or the rate prompt when anunciossino is 2 and
            // votasino is 2. It is not reset at 10.
            this.vaalmenu++;
            guardardatosmenu();
            if(vaalmenu==10)
                if (this.anunciossino==1) {
                    popupvipexperience();
                }else{
                    if(this.anunciossino==2) {
                        if (this.votasino==2) {
                            vervotar();
                        }
                    }

                }

            // From 20 upward the counter resets to 0 only when a prompt is shown. Otherwise it
            // keeps growing and this check repeats on every return. For example, with votasino 1
            // and anunciossino 2 it goes 20, 21, 22 and so on.
            if(vaalmenu>=20)
                if (this.votasino==2) {
                    vaalmenu = 0;
                    guardardatosmenu();
                    vervotar();
                    }else {
                        if (this.votasino==1) {
                            if (this.anunciossino==1) {
                            vaalmenu = 0;
                            guardardatosmenu();
                            popupvipexperience();} }

                    }

        }
    }

    /**
     * This drops backgrounds and texts so the drawables can be released. Each field must be
     * non-null.
     */
    public void liberarmemoria(){
        linearbanners.setVisibility(View.INVISIBLE);
        this.horoscopodiario.setBackground(null);
        this.horoscopodiario.setText("");
        this.cartaastral.setBackground(null);
        this.cartaastral.setText("");
        this.galletafortuna.setBackground(null);
        this.galletafortuna.setText("");
        this.cartatarot.setBackground(null);
        this.cartatarot.setText("");
        this.calculadoraamor.setBackground(null);
        this.calculadoraamor.setText("");
        this.quemodo.setBackground(null);
        this.quemodo.setText("");
        this.boton1.setBackground(null);
        this.boton1.setText("");
        this.boton2.setBackground(null);
        this.boton2.setText("");
        this.boton3.setBackground(null);
        this.boton3.setText("");
        this.boton4.setBackground(null);
        this.boton4.setText("");
        this.boton5.setBackground(null);
        this.boton5.setText("");
        this.boton6.setBackground(null);
        this.boton6.setText("");
        this.boton7.setBackground(null);
        this.boton7.setText("");
        this.boton8.setBackground(null);
        this.boton8.setText("");
        this.boton9.setBackground(null);
        this.boton9.setText("");
        this.boton10.setBackground(null);
        this.boton10.setText("");
        this.boton11.setBackground(null);
        this.boton11.setText("");
        this.boton12.setBackground(null);
        this.boton12.setText("");
        this.colortexto.setText("");
        this.colorcolor.setBackground(null);
        this.linearnumero.setBackground(null);
        this.linearcolor.setBackground(null);
        this.numerotexto.setText("");
        this.numeronumero.setText("");
        this.frasedeldia.setText("");
        this.frasedeldia.setBackground(null);
        this.votar.setBackground(null);
        this.masapps.setBackground(null);
        this.vip.setBackground(null);
        this.fondo.setBackground(null);
    }

    private void setupBillingClient(){

        // Pending one-time purchases must be enabled here, otherwise the builder cannot build a
        // client that accepts them. The activity itself receives the purchase updates.
        billingClient = BillingClient.newBuilder(Main.this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(Main.this).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){

                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                            if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                                // handleOneTimePurchases runs before the reconciliation below. Its
                                // flag writes happen either immediately or after acknowledgement,
                                // so they may land after the loop's own writes.
                                if(list.size()>0){
                                    handleOneTimePurchases(list);
                                }
                                ArrayList<Integer> purchasedNonConsumableItem = new ArrayList<Integer>(); //Creamos un array de Integer

                                if(list.size()>0){ //Si hay alguna compra
                                    for(int i =0; i<list.size();i++){

                                        // The id stays empty when the purchase contains no known
                                        // product. The empty id is not in nonConsumableItemIDs, so
                                        // index is -1 and the purchase is skipped. If several
                                        // known ids match, the last one wins.
                                        String id ="";
                                        for(int j =0; j < nonConsumableItemIDs.size();j++){ //Recorreremos el array general formado por los ids de objetos de arriba
                                            if(list.get(i).getProducts().contains(nonConsumableItemIDs.get(j))){ //Si el id es igual a uno de los ids del array general...
                                                id = nonConsumableItemIDs.get(j); //La variable id obtendrá el valor del que está en el array general
                                            }
                                        }

                                        int index = nonConsumableItemIDs.indexOf(id);
                                        if(index>-1){
                                            purchasedNonConsumableItem.add(index);
                                            // Only PURCHASED sets the flag. A pending purchase is
                                            // stored as false until a later update reports it as
                                            // purchased.
                                            if(list.get(i).getPurchaseState()== Purchase.PurchaseState.PURCHASED){
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(index),true);
                                            }else{
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(index),false);
                                            }
                                        }
                                    }
                                    //Los objetos que no aparecen en las compras se marcan como no comprados
                                    for(int j = 0;j<nonConsumableItemIDs.size();j++){
                                        if(purchasedNonConsumableItem.indexOf(j)==-1){
                                            saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(j),false);
                                        }

                                    }
                                }else{
                                    // An empty purchase list sets every known id to false.
                                    for(int i =0;i<nonConsumableItemIDs.size();i++){
                                        saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(i),false);
                                    }
                                }

                            }

                        }
                    });
                }

            }

            @Override
            public void onBillingServiceDisconnected() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });

        // This runs as soon as startConnection returns, before onBillingSetupFinished. It shows
        // the flags as they were stored previously, not the result of this query.
        updateTextViews();
    }

    private void onNonConsumeClick(String nonConsumableItemId){

        // When the stored flag says the item is owned, no purchase flow starts.
        if(getNonConsumableItemValueFromPref(nonConsumableItemId)){
            return;
        } else {
            // If the client has disconnected, it reconnects first and launches the purchase only
            // when setup returns OK. On failure, the click does nothing.
            if (billingClient.isReady()){
                initiatePurchase(nonConsumableItemId,BillingClient.ProductType.INAPP);
            } else {
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                            initiatePurchase(nonConsumableItemId,BillingClient.ProductType.INAPP);
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                });
            }

        }

    }


    private void initiatePurchase(String itemId, String itemType){
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(itemId).setProductType(itemType).build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        billingClient.queryProductDetailsAsync(params,new ProductDetailsResponseListener(){

            @Override
            public void onProductDetailsResponse(final BillingResult billingResult,final List<ProductDetails> list) {
                // Only one product is requested, so only the first details entry is used. An error
                // or an empty list leaves the user with no flow and no message.
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list.size()>0){
                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                    productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(list.get(0))
                            .build());
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();

                    // The result of this flow arrives in onPurchasesUpdated, not here.
                    billingClient.launchBillingFlow(Main.this,billingFlowParams);

                }

            }
        });
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // A successful flow passes its purchases on. ITEM_ALREADY_OWNED re-queries owned INAPP
        // purchases so the local flag can be restored. A cancel or any other code only posts an
        // empty runnable.
        if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list!=null){
            handleOneTimePurchases(list);
        }else if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                        if(list.size()>0){
                            handleOneTimePurchases(list);
                        }
                    }

                }
            });
        }else if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.USER_CANCELED){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }else{
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }


    /**
     * Play Billing refunds a PURCHASED item that is never acknowledged, so this acknowledges each
     * one for a known id. Purchases whose products match no entry in nonConsumableItemIDs are
     * ignored. One purchase can match several ids, and each match is handled on its own.
     */
    void handleOneTimePurchases(List<Purchase> list) { //Este método lo usaremos para comprobar si está acknowledged y reconocido

        for(int i = 0; i < list.size(); i++) { //Recorremos todas las compras de la lista
            for (int j = 0; j < nonConsumableItemIDs.size(); j++) { //Recorreremos el array general formado por los ids de objetos de arriba
                if (list.get(i).getProducts().contains(nonConsumableItemIDs.get(j))) { //Si el id es igual a uno de los ids del array general...

                    if (list.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) { //Si la compra (i) está en estado comprado...

                        if (!list.get(i).isAcknowledged()) { //Si no está reconocida
                            AcknowledgePurchaseParams params1 = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(list.get(i).getPurchaseToken()).build(); //Declaramos params1 con el token de la compra
                            // j keeps changing after the loop moves on, so the anonymous callback
                            // needs its own final copy. It indexes nonConsumableItemIDs, which is
                            // why that list's order must not change while a request is in flight.
                            final int itemIndex = j; //Asignamos a cada elemento (j) un itemIndex para saber cuál de las compras es cuál
                            billingClient.acknowledgePurchase(params1, new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                        // This posts to the UI thread because it shows a toast and
                                        // updates views. When acknowledgement fails, nothing is
                                        // stored, and the next purchase query tries again.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(itemIndex), true);
                                                Toast.makeText(getApplicationContext(), "Item purchased", Toast.LENGTH_SHORT).show();
                                                updateTextViews();
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            // The purchase is already acknowledged, as happens on every later
                            // query. The flag is set and the toast shown only when the stored
                            // value is still false, so the message does not repeat on each launch.
                            if (!getNonConsumableItemValueFromPref(nonConsumableItemIDs.get(j))) {
                                final int itemIndex = j;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(itemIndex), true);
                                        Toast.makeText(getApplicationContext(), "Item purchased", Toast.LENGTH_SHORT).show();
                                        updateTextViews();
                                    }
                                });
                            }
                        }
                    } else if (list.get(i).getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    } else if (list.get(i).getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                        final int itemIndex = j;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                saveNonConsumableItemValueToPref(nonConsumableItemIDs.get(itemIndex), false);
                                updateTextViews();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * This wipes DatoCompraInapp, then stores anunciossino as a string under a single key.
     */
    public void guardaranuncios(){
        String anu = String.valueOf(anunciossino);
        SharedPreferences.Editor editor = DatoCompraInapp.edit();
        editor.clear();
        editor.putString("anunciossiono",anu);
        editor.commit();
    }

}
