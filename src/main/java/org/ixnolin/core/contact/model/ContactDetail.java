/*
 * The details by which a contact is reached, as the yellow pages show them.
 */
package org.ixnolin.core.contact.model;

/**
 * The name and the ways to reach a contact. Any value but the names may be undefined.
 */
public class ContactDetail {

  private final String firstName;
  private final String lastName;
  private final String email;
  private final String phone;
  private final String fax;

  public ContactDetail(final String firstName, final String lastName, final String email,
      final String phone, final String fax) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.phone = phone;
    this.fax = fax;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getEmail() {
    return email;
  }

  public String getPhone() {
    return phone;
  }

  public String getFax() {
    return fax;
  }
}
