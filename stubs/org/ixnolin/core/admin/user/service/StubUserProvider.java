/*
 * STAND-IN for the portal's user store and sign-in, which this project does not rebuild: a fixed
 * set of users, each signed in by its API token. See the README for the users and their tokens.
 */
package org.ixnolin.core.admin.user.service;

import java.util.List;
import java.util.function.Predicate;
import org.ixnolin.core.admin.user.model.User;
import org.ixnolin.core.annotation.Provider;

/**
 * The users 1 (ann), 2 (bob), 3 (cid) and 4 (dee), of the domain 0, with the API tokens
 * token-ann, token-bob, token-cid and token-dee; the system user is 0.
 */
@Provider
public class StubUserProvider implements UserProvider {

  private static final List<StubUser> USERS = List.of(new StubUser("1", "ann"),
      new StubUser("2", "bob"), new StubUser("3", "cid"), new StubUser("4", "dee"));

  private record StubUser(String id, String login) implements User {
    @Override
    public String getId() {
      return id;
    }
  }

  @Override
  public User getUser(final String userId) {
    return find(u -> u.id().equals(userId));
  }

  @Override
  public User getUserByToken(final String token) {
    return find(u -> ("token-" + u.login()).equals(token));
  }

  @Override
  public User getUserByLoginAndDomainId(final String login, final String domainId) {
    return "0".equals(domainId) ? find(u -> u.login().equals(login)) : null;
  }

  @Override
  public User getSystemUser() {
    return new StubUser("0", "system");
  }

  private static User find(final Predicate<StubUser> criterion) {
    return USERS.stream().filter(criterion).findFirst().orElse(null);
  }
}
