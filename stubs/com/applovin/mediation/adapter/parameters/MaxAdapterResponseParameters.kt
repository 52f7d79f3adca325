// Stand-in for the AppLovin SDK's MaxAdapterResponseParameters (ad SDK, not rebuilt): type only.
package com.applovin.mediation.adapter.parameters

interface MaxAdapterResponseParameters
