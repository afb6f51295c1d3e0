// Stand-in for the Vungle mediation adapter's ad factory, under the package app/ads/appopen/AppOpenAdAdapter.kt names.
package vungle;

public class VungleAdFactory {
}
