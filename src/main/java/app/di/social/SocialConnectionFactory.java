/*
 * Builds SocialConnection objects from a UserRepository, a UserCache, an ImageProcessor and a
 * PersonRepository, held as four Providers named only by their position. The constructor and
 * create() just store them. get() resolves all four in order and hands them to newInstance(),
 * which calls the SocialConnection constructor.
 */
package app.di.social;

import javax.inject.Provider;

import app.user.UserCache;
import app.user.repository.UserRepository;

import app.image.ImageProcessor;

import person.PersonRepository;

public final class SocialConnectionFactory implements j40.d_2<SocialConnection> {
  /**
   * The first to fourth names follow constructor argument position: first is the UserRepository,
   * then the UserCache, ImageProcessor and PersonRepository.
   */
  private final Provider<UserRepository> firstProvider;

  private final Provider<UserCache> secondProvider;

  private final Provider<ImageProcessor> thirdProvider;

  private final Provider<PersonRepository> fourthProvider;

  public SocialConnectionFactory(Provider<UserRepository> firstProvider,
      Provider<UserCache> secondProvider, Provider<ImageProcessor> thirdProvider,
      Provider<PersonRepository> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static SocialConnectionFactory create(Provider<UserRepository> firstProvider,
      Provider<UserCache> secondProvider, Provider<ImageProcessor> thirdProvider,
      Provider<PersonRepository> fourthProvider) {
    return new SocialConnectionFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static SocialConnection newInstance(UserRepository first, UserCache second,
      ImageProcessor third, PersonRepository fourth) {
    return new SocialConnection(first, second, third, fourth);
  }

  @Override
  public SocialConnection get() {
    // Returns a new SocialConnection on every call.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
