/*
 * Shows terms and conditions text under a toolbar. onViewReady prefers the "arg_terms" string
 * extra and falls back to a long built-in Spanish text when there are no extras or that string is
 * empty. Pressing the toolbar's home button finishes the screen.
 */
package pe.privelio.ahora.presentation.signup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;

/**
 * No presenter or injection here: the screen only shows text and handles the home button.
 */
public class SATermsConditionsActivity extends BaseActivity {
    /**
     * Set by SATermsConditionsActivity_ViewBinding; it receives either the passed terms or the
     * built-in text.
     */
    TextView tvTermsConditions;

    /**
     * Also set by the view binding, from the layout's toolbar id.
     */
    Toolbar mToolbar;

    @Override
    protected int getLayoutResId() {
        // This layout must hold the tvTermsConditions and toolbar ids, because the view binding
        // requires both and fails without them.
        return R.layout.activity_terms_conditions;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The toolbar title is a literal, so it is not taken from string resources.
        setupToolbar(mToolbar, "Términos y condiciones", true);

        // getExtras returns null when the intent has no extras, which is why the check below tests
        // for null first.
        Bundle extras = getIntent().getExtras();
        // TextUtils.isEmpty treats null and "" alike, so a missing key and an empty value both
        // lead to the built-in text. For example, extras holding arg_terms "Hola" show "Hola",
        // while empty extras or no extras show the fallback.
        if (extras != null && !TextUtils.isEmpty(extras.getString("arg_terms"))) {
            // The extra is read a second time here rather than kept from the check above.
            tvTermsConditions.setText(extras.getString("arg_terms"));
        } else {
            // Fallback text in Spanish, joined from literal pieces with explicit line breaks, tabs
            // and bullet characters that shape how the TextView lays it out. It is set as a plain
            // string, so no markup is interpreted. It covers general conditions, registration, who
            // counts as a client, benefits, levels, challenges, platforms, contact channels,
            // withdrawal rules per product and catalog terms. Its level table lists six levels:
            // the first four need 12 challenges each and the last two need 10. Each challenge has
            // three questions, and three months without challenges drops one level.
            tvTermsConditions.setText("" +
                    "Al utilizar los beneficios del Programa Educativo de EJEMPLO y Previsión Muestra “AHORA” (“El Programa”), el cliente de Previsión Muestra, Inversiones EJEMPLO u otra empresa EJEMPLO que en el futuro se adhiera, acepta y está de acuerdo con todas las condiciones que se detallan a continuación, las cuales podrán ser modificadas a discreción de GESTORA EJEMPLO S.A. (“GESTORA EJEMPLO”).\n" +
                    "\n" +
                    "Condiciones Generales\n" +
                    "El Programa Educativo de EJEMPLO y Previsión Muestra “AHORA” tiene por finalidad promover el ahorro, la educación previsional y la educación financiera ofreciendo a los clientes diversos beneficios, en términos de descuentos y promociones por superar retos educativos.\n" +
                    "\n" +
                    "El Programa es un beneficio creado, desarrollado y administrado en Perú por GESTORA EJEMPLO. Participan en el Programa, los clientes de Previsión Muestra, Inversiones EJEMPLO u otra empresa EJEMPLO que en el futuro se adhiera al programa.\n" +
                    "\n" +
                    "\n" +
                    "GESTORA EJEMPLO decidirá a su discreción la inclusión o remoción de productos adicionales que pudiesen generar a sus titulares la condición de clientes para los efectos del programa.\n" +
                    "\n" +
                    "\n" +
                    "GESTORA EJEMPLO se reserva el derecho de terminar y/o modificar los Términos y Condiciones del Programa en cualquier momento.\n" +
                    "\n" +
                    "\n" +
                    "Asimismo, GESTORA EJEMPLO se reserva el derecho de cancelar sin expresión de causa y en cualquier momento El Programa, sin que ello genere obligación de compensación y/o indemnización alguna frente a los clientes y/o cualquier tercero.\n" +
                    "\n" +
                    "Registro al Programa\n" +
                    "\n" +
                    "Para acceder a el programa es necesario que el cliente cumpla con los siguientes requisitos:\n" +
                    "-\tSer cliente de Previsión Muestra, Inversiones EJEMPLO u otra empresa EJEMPLO que en el futuro se adhiera al programa.\n" +
                    "-\tTener actualizado el correo electrónico en la empresa que es cliente por haber adquirido los productos considerados en el apartado Productos.\n" +
                    "\n" +
                    "-\n" +
                    "\n" +
                    "En caso no se cuente con un correo electrónico registrado, se podrá realizar la inscripción a través de los canales de contacto señalados en la página web o en las aplicaciones móviles de AHORA.\n" +
                    "\n" +
                    "\n" +
                    "Además, es condición indispensable resolver un primer reto educativo para poder gozar de los beneficios que brinda el programa AHORA.\n" +
                    "\n" +
                    "Se entiende por Cliente \n" +
                    "Aquellas personas que cuenten con cuando menos un producto en Previsión Muestra, Inversiones EJEMPLO o cualquier otra empresa EJEMPLO que en el futuro se adhiera, según se refleja en el apartado Productos y Lógica de Acumulación.\n" +
                    "\n" +
                    "Beneficios \n" +
                    "Los clientes accederán a distintos beneficios solo si, resuelven el primer reto educativo.  \n" +
                    "\n" +
                    "La plataforma educativa AHORA sirve como un espacio que permite canalizar las ofertas comerciales ofrecidas por terceros, hacia los clientes de las empresas EJEMPLO en el Perú.\n" +
                    "\n" +
                    "Niveles\n" +
                    "El cliente, al registrarse en el programa iniciará en el nivel 1 y conforme vaya resolviendo los retos educativos, el cliente irá avanzando de nivel según lo dispuesto en el apartado Duración de Nivel. De no resolver retos educativos por 3 meses, el registrado bajará un nivel automáticamente.\n" +
                    "\n" +
                    "Reto educativo\n" +
                    "Es condición indispensable resolver retos educativos para subir de nivel y continuar accediendo a los beneficios del programa.\n" +
                    "\n" +
                    "Plataformas\n" +
                    "Se podrá acceder al programa través de las aplicaciones móviles desarrolladas para los sistemas operativos Android o IOS encontradas en el Play Store y APP Store respectivamente.\n" +
                    "\n" +
                    "Canales de Atención\n" +
                    "Los canales de atención son los que se detallan a continuación y atenderán consultas, sugerencias, actualizaciones de datos y reclamos en los siguientes horarios de atención:\n" +
                    "- Correo electrónico: contacto@programa.examplede lunes a viernes de 09:00 a.m. a 11:00 a.m.\n" +
                    "- Chat Web: en www.programa.example de lunes a viernes de 08:00 am a 06:00 pm\n" +
                    "\n" +
                    "Retiro del Programa\n" +
                    "Un cliente será retirado del programa en caso deje de contar con al menos un producto en las empresas de GESTORA EJEMPLO por 3 meses.\n" +
                    "\n" +
                    "Además, el cliente podrá retirarse voluntariamente del programa desde cualquiera de las plataformas.\n" +
                    "\n" +
                    "Productos \n" +
                    "Para formar parte de Ahora, se necesita contar con algún producto de Previsión Muestra o Inversiones EJEMPLO.\n" +
                    "- Los productos de Previsión Muestra son: Fondo de Pensión, Aportes Voluntarios con y sin fin previsional y Retiro Programado (solo pensión por jubilación e invalidez).\n" +
                    "- Los productos de Inversiones EJEMPLO se encuentran publicados en su página web, sección Conoce nuestros Fondos. \n" +
                    "\n" +
                    "Duración de Nivel\n" +
                    "La cantidad de niveles se divide en 6. Del primer al cuarto nivel se tiene que alcanzar una cantidad de 12 retos educativos resueltos correctamente. Del nivel 5 al 6, se tiene que alcanzar una cantidad de 10 retos educativos resueltos correctamente. \n" +
                    "•\tNivel 1 - Aprendiz:     12 retos \n" +
                    "•\tNivel 2 - Conocedor:  12 retos\n" +
                    "•\tNivel 3 - Graduado:   12 retos\n" +
                    "•\tNivel 4 - Maestro:      12 retos\n" +
                    "•\tNivel 5 - Experto:       10 retos\n" +
                    "•\tNivel 6 - Genio:          10 retos\n" +
                    "\n" +
                    "Retos educativos\n" +
                    "Los retos educativos comienzan a contar desde la fecha de registro a la plataforma. Cada reto cuenta de 3 preguntas, si se resuelven correctamente las 3 preguntas, el usuario obtiene un reto ganado. El usuario podrá realizar la cantidad de retos educativos que desee y así subir de nivel para gozar de mejores beneficios. \n" +
                    "En caso no realice retos educativos por 3 meses consecutivos, el usuario bajará de nivel automáticamente por haber dejado de educarse por el periodo establecido. Al bajar de nivel, el usuario ya no tendrá acceso a los beneficios del nivel que perdió.\n" +
                    "\n" +
                    "Retiro del Programa\n" +
                    "\n" +
                    "Con respecto al retiro del programa, la razón es distinta para cada producto de cada empresa:\n" +
                    "Previsión Muestra\n" +
                    "- Fondo de Pensión: Traspaso a otra AFP, jubilación, Transferencia Total de Fondos al Exterior, Retiro del 95.5% del Fondo u otros Retiros totales o Fallecimiento\n" +
                    "- Aportes Voluntarios con y sin fin previsional: 3 meses consecutivos con saldo cero en el Fondo\n" +
                    "- Retiro Programado: Retiro total del 95.5% del Fondo\n" +
                    "\n" +
                    "\n" +
                    "Consideraciones de retiro del programa\n" +
                    "El cliente no será retirado del programa en caso cuente con algún otro producto mencionado en el apartado Producto.\n" +
                    "\n" +
                    "Consideraciones adicionales\n" +
                    "De acuerdo al nivel en el que se encuentre el cliente, se podrá obtener descuentos y promociones en los comercios participantes. \n" +
                    "\n" +
                    "El Catálogo del Programa se encuentra disponible en el APP de AHORA, GESTORA EJEMPLO se reserva el derecho de actualizar y/o modificar las vigencias de los descuentos y promociones señalados en el Catálogo. El Catálogo del Programa informa acerca de los artículos y servicios disponibles. Cada catálogo tendrá una vigencia determinada. Los artículos y/o servicios publicados en el Catálogo están sujetos a existencias y a la vigencia del catálogo. \n" +
                    "\n" +
                    "Si se agota el inventario (stock) de promociones y/o beneficios ofrecidos en el Catálogo, GESTORA EJEMPLO no será responsable de sustituirlos. La calidad y garantía de los artículos son entera responsabilidad del fabricante o proveedor del servicio. GESTORA EJEMPLO no asume ninguna responsabilidad en ese sentido. Las fotografías de los artículos y servicios mostrados en el Catálogo son ilustrativas y de carácter meramente indicativo. El cliente deberá guardar los comprobantes de pago y certificados de garantía, de ser el caso, para cambiar los artículos en caso de defecto o mala funcionalidad para su eventual asistencia técnica, en el plazo fijado por los proveedores y directamente con éstos. Si el cliente no está satisfecho con el artículo o servicio incorporado en la promoción o beneficio por cuestiones de mala funcionalidad o calidad, se tomarán en cuenta los términos y condiciones en los que se haya comercializado el artículo o servicio por parte del establecimiento correspondiente. GESTORA EJEMPLO no asume responsabilidad alguna.\n" +
                    "\n" +
                    "GESTORA EJEMPLO se reserva el derecho de cancelar el Programa o la participación del CLIENTE sin que ello generé obligación de compensación o indemnización alguna, esto puede resultar en la cancelación de cualquier beneficio existente.\n" +
                    "\n" +
                    "Todo tipo de fraude o abuso relacionado con el uso de beneficios podría dar como resultado la anulación de los mismos, sin perjuicio de las acciones legales que GESTORA EJEMPLO podría emprender.\n" +
                    "\n"
            );
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the framework gives the toolbar's home button.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The super call still runs after finish, so the result returned for home comes from the
        // base implementation.
        return super.onOptionsItemSelected(item);
    }
}
