/*
 * Declares a contract for beans that validate to a boolean and keep error messages per field name,
 * readable, addable, replaceable or clearable by field or all at once; FIELD_BEANWIDE keys
 * whole-bean errors.
 */
package com.ixvavik.fe;

import java.util.List;

public interface Validateable
{
    static final String FIELD_BEANWIDE = "_beanwide_";

    boolean validate();

    // Read-only
    boolean hasErrors();
    boolean hasErrors(String field);  // arg field can be "_beanwide_" as a special case
    
    // Read-only
    String getLastError(String field);
    List<String> getErrors(String field);

    List<String> addError(String field, String value);
    void setError(String field, String value);
    List<String> addErrors(String field, List<String> value);
    void setErrors(String field, List<String> value);
    
    void resetErrors();
    void resetErrors(String field);

}
