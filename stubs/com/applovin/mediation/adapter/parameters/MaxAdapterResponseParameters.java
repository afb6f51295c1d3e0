// Stand-in for the AppLovin MAX adapter response parameters type (no AppLovin SDK here).
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
