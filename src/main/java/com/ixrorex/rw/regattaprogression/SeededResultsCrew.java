package com.ixrorex.rw.regattaprogression;

/**
 * A representation of the model object '<em><b>Seeded Results Crew</b></em>'.
 */
public interface SeededResultsCrew extends ResultsCrew {
}
