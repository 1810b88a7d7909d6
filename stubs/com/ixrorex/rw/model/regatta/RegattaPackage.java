/*
 * Stand-in for the regatta model's package, which is not part of this project: it holds only
 * the RacingCrew class and its name.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.rw.model.regatta.impl.RegattaPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The <b>Package</b> for the regatta model.
 */
public interface RegattaPackage extends EPackage {
	String eNS_URI = "http://ixrorex.com/rw/regatta";

	/**
	 * The singleton instance of the package, registered in {@link EPackage.Registry#INSTANCE} when
	 * it is first used.
	 */
	RegattaPackage eINSTANCE = RegattaPackageImpl.init();

	interface Literals {
		EClass RACING_CREW = (EClass) eINSTANCE.getEClassifier("RacingCrew");
		EStructuralFeature RACING_CREW__NAME = RACING_CREW.getEStructuralFeature("name");
	}
}
