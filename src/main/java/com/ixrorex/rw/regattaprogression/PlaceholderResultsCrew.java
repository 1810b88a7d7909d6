package com.ixrorex.rw.regattaprogression;

/**
 * A representation of the model object '<em><b>Placeholder Results Crew</b></em>'.
 */
public interface PlaceholderResultsCrew extends ResultsCrew {
}
