/*
 * Declares no fields or methods and is visible only inside this package.
 */
package pe.privelio.ahora.presentation.mybenefits.showall.di;

class ShowAllDiPlaceholder {

}
