package com.pelnovan.HistoryofVaccines;

// Nothing in the app times its ads yet
public class AdTimer {
}
